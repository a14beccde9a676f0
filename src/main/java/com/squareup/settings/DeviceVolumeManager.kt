package com.squareup.settings

/** Whether the device's sound is muted. */
interface DeviceVolumeManager {
  val isMuted: Boolean
}
