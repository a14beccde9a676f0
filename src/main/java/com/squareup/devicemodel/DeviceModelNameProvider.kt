package com.squareup.devicemodel

import android.os.Build

/** The name of the device's model, as people know it. */
interface DeviceModelNameProvider {
  fun deviceModelName(): String
}

/** The maker and model the phone or tablet reports, e.g. "Google Pixel 8". */
object MobileDeviceModelNameProvider : DeviceModelNameProvider {
  override fun deviceModelName(): String {
    val model = Build.MODEL.orEmpty()
    val maker = Build.MANUFACTURER.orEmpty()
    return if (model.startsWith(maker, ignoreCase = true)) model else "$maker $model".trim()
  }
}
