package com.squareup.cardreaders

import javax.inject.Qualifier

/** Marks the handler and coroutine context of the reader library (LCR) thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Lcr
