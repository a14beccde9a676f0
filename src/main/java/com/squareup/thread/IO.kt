package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of I/O-bound work (the IO dispatcher or scheduler).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IO
