package com.squareup.util

import kotlinx.coroutines.flow.StateFlow

/** The device's screen size and font scale, updated when the configuration changes. */
interface Device {
  val screenSize: StateFlow<DeviceScreenSizeInfo>

  val fontScale: StateFlow<Float>

  val currentScreenSize: DeviceScreenSizeInfo
    get() = screenSize.value

  fun isTablet(): Boolean = screenSize.value.isTablet
}
