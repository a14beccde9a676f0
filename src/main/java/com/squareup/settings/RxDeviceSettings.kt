package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the device-wide Rx preferences. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RxDeviceSettings
