package com.squareup

import javax.inject.Qualifier

/** Marks the application id the host app initialized the SDK with. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReaderSdkApplicationId
