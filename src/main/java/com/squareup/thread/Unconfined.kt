package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of the unconfined dispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Unconfined
