package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of the log driver's own file thread.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogdriverFileThread
