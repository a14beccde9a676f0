package com.squareup.util

import javax.inject.Qualifier

/** Marks the SDK's version code. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionCode
