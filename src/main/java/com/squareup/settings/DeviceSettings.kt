package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the device-wide shared preferences. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettings
