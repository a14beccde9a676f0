package com.squareup.pinpad.accessibility

import androidx.compose.ui.geometry.Offset

/** What a touch on the accessible keypad turned out to be. */
internal sealed class TapResult {
  /** A second tap followed within the double tap timeout. */
  object DoubleTap : TapResult()

  /** One tap, released within the double tap timeout, at [position]. */
  data class SingleTap(val position: Offset) : TapResult()

  /** One touch still held after the double tap timeout, first down at [position]. */
  data class SingleTapHold(val position: Offset) : TapResult()
}
