/*
 * Makes a dialog's window track the on-screen bounds of a view. A layout listener copies the
 * view's visible rect into the window's size and position. It runs at once if the view already has
 * a size, then on every layout, and is removed when the dialog is dismissed.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager.LayoutParams

/**
 * Sets up the dialog to cover the given [view]'s area, exactly.
 */
fun Dialog.coverView(view: View) {
  require(window != null) { "Dialog must be attached to a window." }
  val window = window!!

  val globalLayoutListener = OnGlobalLayoutListener {
    val viewRect = Rect()
    view.getGlobalVisibleRect(viewRect)
    val windowRect = LayoutParams()
        .apply {
          copyFrom(window.attributes)
          // Top-start gravity makes x and y offsets from the top-left corner, so a view visible at
          // (10, 200) puts the window there.
          gravity = Gravity.START or Gravity.TOP

          width = viewRect.width()
          height = viewRect.height()
          x = viewRect.left
          y = viewRect.top
        }

    window.attributes = windowRect
    window.setFlags(
        /* flags = */ LayoutParams.FLAG_NOT_TOUCH_MODAL,
        /* mask = */ LayoutParams.FLAG_NOT_TOUCH_MODAL
    )
  }

  if (view.width > 0 && view.height > 0) {
    globalLayoutListener.onGlobalLayout()
  }
  view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

  setOnDismissListener {
    if (view.viewTreeObserver.isAlive) {
      view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
  }
}
