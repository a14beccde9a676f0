package com.squareup.drmid

/** Where reading the DRM id stands on this device, kept across launches. */
enum class DrmIdState {
  DrmIdUninitialized,
  ValidDrmIdAvailable,
  DrmFeatureNotSupported,
  /** Set before reading the id and cleared after: still set at the next launch means it crashed. */
  CrashingDevice,
}

/** A read of the DRM id: its state, and the id when [drmIdState] is [DrmIdState.ValidDrmIdAvailable]. */
data class DrmIdData(
  val drmIdState: DrmIdState,
  val drmIdOrNull: String? = null,
)
