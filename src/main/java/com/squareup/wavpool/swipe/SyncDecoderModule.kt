/*
 * Supplies the decoder executor as a SyncExecutorService and includes DecoderModule together with
 * its Prod bindings.
 */
package com.squareup.wavpool.swipe

import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService

@Module(includes = arrayOf(DecoderModule::class, DecoderModule.Prod::class)) object SyncDecoderModule {

  @Provides @DecoderExecutor fun provideDecoderExecutor(): ExecutorService {
    return SyncExecutorService()
  }
}
