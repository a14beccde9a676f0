package com.squareup.container.orientation

import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** The device's screen size, handed down the view environment; a phone portrait size unless set. */
object ScreenSizeKey : ViewEnvironmentKey<DeviceScreenSizeInfo>() {
  override val default: DeviceScreenSizeInfo = DeviceScreenSizeInfo(360, 640, 360)
}
