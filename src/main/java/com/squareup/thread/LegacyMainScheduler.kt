package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for the main-thread Rx scheduler that older code posts to.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyMainScheduler
