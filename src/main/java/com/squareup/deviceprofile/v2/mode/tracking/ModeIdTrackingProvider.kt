package com.squareup.deviceprofile.v2.mode.tracking

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The id of the device mode that logs are tagged with, or null when no mode is tracked. */
interface ModeIdTrackingProvider {
  val modeTrackingId: StateFlow<String?>
}

/** Tracks no mode. */
class NoopModeIdTrackingProvider @Inject constructor() : ModeIdTrackingProvider {
  override val modeTrackingId: StateFlow<String?> = MutableStateFlow(null)
}
