package com.squareup.time

import javax.inject.Qualifier

/** Qualifies the clock of the current time. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Now
