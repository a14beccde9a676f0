package com.squareup.development.drawer

import android.view.View

/** Leaves dialog content views as they are. */
object NoopDialogContentViewInitializer : DialogContentViewInitializer {
  override fun initialize(contentView: View) = Unit
}
