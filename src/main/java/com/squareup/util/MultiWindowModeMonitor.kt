package com.squareup.util

import kotlinx.coroutines.flow.StateFlow

/** Whether the app's activity is shown in multi-window mode, as the activity reports it. */
interface MultiWindowModeMonitor {
  val multiWindowModeState: StateFlow<Boolean>

  fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean)
}
