package com.squareup.mortar

import dagger.MapKey

/** Map key naming an app service that [AppServiceProvider] hands out under [value]. */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class AppServiceKey(val value: String)
