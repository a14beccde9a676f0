package com.squareup.wavpool.swipe

import javax.inject.Qualifier

/** The executor that swipe signals are decoded on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DecoderExecutor
