package com.squareup.devicename

import android.app.Application
import android.provider.Settings
import javax.inject.Inject

/** The device name set in Android's settings, or null when there is none. */
class AndroidDeviceNameProvider @Inject constructor(
  private val application: Application,
) {
  fun get(): String? =
    Settings.Global.getString(application.contentResolver, Settings.Global.DEVICE_NAME)
}
