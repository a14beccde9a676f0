package com.squareup.market.workflow

import android.view.KeyEvent
import android.view.View

/**
 * Routes the system back key of [rootView] to [onBackPress]. The view is made focusable so it
 * receives key events even when it is recycled by a pooling container; a back press that
 * [onBackPress] does not consume goes on to the window.
 */
abstract class RootViewPoolabilityGuaranteeHack(rootView: View) {
  init {
    rootView.isFocusableInTouchMode = true
    rootView.setOnKeyListener { _, keyCode, event ->
      keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && onBackPress()
    }
  }

  /** Returns true when the back press was handled. */
  abstract fun onBackPress(): Boolean
}
