package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for the app-wide coroutine scope.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalScope
