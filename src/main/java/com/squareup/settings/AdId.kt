package com.squareup.settings

import javax.inject.Qualifier

/** The device's advertising id, as last cached. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdId
