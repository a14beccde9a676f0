package com.squareup.util

import android.content.res.Configuration
import kotlinx.coroutines.flow.Flow

/** Tells when the device configuration (screen size, font scale, ...) may have changed. */
interface AndroidConfigurationChangeMonitor {
  val onConfigurationMaybeChanged: Flow<Unit>

  /** Called by the activity when its configuration changed. */
  fun onConfigurationChanged(newConfig: Configuration)
}
