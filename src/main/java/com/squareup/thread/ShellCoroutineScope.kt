package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for the coroutine scope of the bootstrap (shell) scope.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShellCoroutineScope
