/*
 * Requests focus only after the hosting window has had focus: a remembered flag starts from the
 * view's window focus, a listener sets it when focus arrives, and the flag turning true launches
 * one request.
 */
package com.squareup.compose.utilities

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalView

/**
 * Special variation of [FocusRequester.requestFocus] that defers requesting focus until the
 * window the compose content is hosted in is focused.
 */
@Composable
public fun RequestFocusSafeForWindow(focusRequester: FocusRequester) {
  val currentView = LocalView.current
  // Once true, the flag is never reset, so later losing window focus does not restart the wait.
  var windowHasBeenFocused by remember { mutableStateOf(currentView.hasWindowFocus()) }

  if (!windowHasBeenFocused) {
    DisposableEffect(Unit) {
      // Checked again because focus may arrive between the remember and this effect running.
      if (currentView.hasWindowFocus()) {
        windowHasBeenFocused = true
        onDispose { /* no-op */ }
      } else {
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { windowHasFocus ->
          if (windowHasFocus) {
            windowHasBeenFocused = windowHasFocus
          }
        }
        currentView.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        // Runs when the flag becomes true and this effect leaves composition.
        onDispose {
          currentView.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
        }
      }
    }
  }

  if (windowHasBeenFocused) {
    // Keyed on Unit, so recompositions do not repeat the request.
    LaunchedEffect(Unit) {
      focusRequester.requestFocus()
    }
  }
}
