package com.squareup.cardreaders.workflow

import javax.inject.Qualifier

/** The single thread the reader workflows run on when they run off the main thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CardreaderSingleThreadContext
