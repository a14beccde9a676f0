package com.squareup.cardreaders

import javax.inject.Qualifier

/** Marks the handler and coroutine context of the app's (POS) side, the main thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Pos
