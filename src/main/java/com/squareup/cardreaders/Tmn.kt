package com.squareup.cardreaders

import javax.inject.Qualifier

/** Marks the handler and coroutine context of the TMN (Japanese e-money) thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Tmn
