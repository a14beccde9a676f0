package com.squareup.deviceprofile.v2

/**
 * Supplies the Mode id that requests carry. The SDK keeps no device profiles, so the real
 * provider holds none; the request headers read it as a plain dependency.
 */
interface ModeIdProvider {
  /** The id, or null when this device has none. */
  fun getModeId(): String?
}
