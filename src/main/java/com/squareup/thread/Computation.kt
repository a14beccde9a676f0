package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of CPU-bound work (the computation dispatcher or scheduler).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Computation
