package com.squareup.accessible.pinpad

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A [ComposeScreen] that uses [WindowFocusLossListener] to
 * notify a caller through [windowFocusLost] when the containing window loses focus.
 */
interface AccessiblePinPadScreenBase : ComposeScreen {
  val windowFocusLost: () -> Unit

  @Composable
  fun ScreenContent()

  @Composable
  override fun Content() {
    WindowFocusLossListener { windowFocusLost() }
    ScreenContent()
  }

  @Composable
  fun WindowFocusLossListener(onWindowFocusLost: () -> Unit) {
    val view = LocalView.current
    // The listener is registered once per view, so it reads the latest lambda through updated
    // state instead of re-registering on each recomposition.
    val callback by rememberUpdatedState(onWindowFocusLost)
    DisposableEffect(view) {
      val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        // Only focus loss is reported; gaining focus is ignored.
        if (!hasFocus) {
          callback()
        }
      }
      view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
      // Removing on dispose, or when the view changes, stops a stale listener from firing for a
      // view this screen no longer shows.
      onDispose { view.viewTreeObserver.removeOnWindowFocusChangeListener(listener) }
    }
  }
}
