package com.squareup

import javax.inject.Qualifier

/** Marks whether the app is the Reader SDK build. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReaderSdkApp
