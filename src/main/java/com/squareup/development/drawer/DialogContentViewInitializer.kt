package com.squareup.development.drawer

import android.view.View

/** Prepares the content view of a dialog before it is shown (development tools hook in here). */
interface DialogContentViewInitializer {
  fun initialize(contentView: View)
}
