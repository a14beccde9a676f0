package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the shared preferences of the current app engine's namespace. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedSpaceDeviceSettings
