/*
 * Two composables expose on-screen keyboard state to Compose by watching layout passes on the
 * hosting view. Each registers a global layout listener in a DisposableEffect keyed on the view
 * tree observer. On every pass the listener reads the root window insets for the IME type and
 * writes the result into remembered mutable state, which recomposes readers. The listener is
 * removed when the effect leaves composition or the observer changes.
 */
package com.squareup.util

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Returns a [State] with the current keyboard's height.
 *
 * @return State containing the current keyboard's height.
 */
@Composable
fun rememberKeyboardHeight(): State<Dp> {
  val view = LocalView.current
  val density = LocalDensity.current
  val viewTreeObserver = view.viewTreeObserver

  // Keyboard height (in dp)
  var keyboardHeight by remember { mutableStateOf(0.dp) }

  DisposableEffect(viewTreeObserver) {
    val listener =
      ViewTreeObserver.OnGlobalLayoutListener {
        val windowInsets = ViewCompat.getRootWindowInsets(view)
        // This is the bottom IME inset in pixels, and it falls back to 0 when the view has no root
        // insets. For example, 840 px at density 2.625 becomes 320 dp on the next step.
        val windowHeight = windowInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0

        keyboardHeight = with(density) { windowHeight.toDp() }
      }

    viewTreeObserver.addOnGlobalLayoutListener(listener)

    // This unregisters from the same observer captured at registration, so a new observer key
    // leaves no stale listener behind.
    onDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
  }

  return rememberUpdatedState(keyboardHeight)
}

/**
 * Returns a [State] with the current keyboard's visibility.
 *
 * @return State containing the current keyboard's visibility.
 */
@Composable
fun rememberKeyboardVisibility(): State<Boolean> {
  val view = LocalView.current
  val viewTreeObserver = view.viewTreeObserver

  // Keyboard visibility
  var isKeyboardVisible by remember { mutableStateOf(false) }

  DisposableEffect(viewTreeObserver) {
    val listener =
      ViewTreeObserver.OnGlobalLayoutListener {
        val windowInsets = ViewCompat.getRootWindowInsets(view)
        // Missing insets count as a hidden keyboard.
        isKeyboardVisible = windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
      }

    viewTreeObserver.addOnGlobalLayoutListener(listener)

    onDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
  }

  return rememberUpdatedState(isKeyboardVisible)
}
