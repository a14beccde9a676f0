package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of computation work run one task at a time.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SerialComputation
