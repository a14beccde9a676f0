/*
 * Binds ClassifyingDecoder as the SignalDecoder and supplies the executor qualified with
 * DecoderExecutor.
 */
package com.squareup.wavpool.swipe

import com.squareup.squarewave.ClassifyingDecoder
import com.squareup.squarewave.SignalDecoder
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

@Module(includes = [DecoderModule::class]) abstract class AsyncDecoderModule {

  @Binds abstract fun provideDecoder(decoder: ClassifyingDecoder): SignalDecoder

  companion object {
    @Provides @DecoderExecutor
    fun provideDecoderExecutor(): ExecutorService {
      // A single named thread runs submitted tasks one at a time, in order. The provider has no
      // scope, so every injection gets a new executor.
      val decoderThreadFactory = ThreadFactory { runnable -> Thread(runnable, "Sq-decoder") }
      return Executors.newSingleThreadExecutor(decoderThreadFactory)
    }
  }
}
