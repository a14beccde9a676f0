package com.squareup.pinpad.dialog

import com.squareup.ui.model.resources.TextModel

/** A screen of the PIN pad, regular or accessible. */
interface PinPadScreen {
  val title: TextModel<CharSequence>
}
