package com.squareup.devicename

import javax.inject.Qualifier

/** The name of this device, as the merchant set it or as the device names itself. */
interface DeviceNameSettings {
  /** The set name, or the fallback name while none is set. */
  fun get(): String

  fun set(newDeviceName: String)

  /** The name used while none is set. */
  fun getFallbackDeviceName(): String

  /** The maker and model of the device. */
  fun getModelManufacturer(): String
}

/** Qualifies the preference that holds the name the merchant set for the device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceNamePref
