package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of Compose's UI dispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComposeDispatcher
