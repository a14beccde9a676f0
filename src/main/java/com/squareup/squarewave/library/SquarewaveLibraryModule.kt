/*
 * Supplies the bindings the per-reader component needs beyond the included audio and decoder
 * modules. It derives a CardReaderId from the bound connection id and maps the sample processor
 * and R4 decoder interfaces to their messenger-based implementations. It also installs a logger
 * that drops every swipe event.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.logging.SwipeEventLogger
import com.squareup.squarewave.gum.MessengerSampleProcessor
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.squarewave.m1.MessengerR4Decoder
import com.squareup.squarewave.m1.R4Decoder
import com.squareup.wavpool.swipe.AndroidAudioRecordingModule
import com.squareup.wavpool.swipe.AsyncDecoderModule
import com.squareup.wavpool.swipe.AudioModule
import com.squareup.wavpool.swipe.DecoderModule
import dagger.Module
import dagger.Provides

@Module(
  includes = [
    AndroidAudioRecordingModule::class,
    AsyncDecoderModule::class,
    AudioModule.Real::class,
    AudioModule::class,
    DecoderModule.Prod::class,
  ]
)
object SquarewaveLibraryModule {
  @Provides
  fun provideCardReaderId(cardreaderConnectionId: CardreaderConnectionId): CardReaderId {
    // Copies the connection's id into the CardReaderId, so both ids stay equal for one reader.
    return CardReaderId(cardreaderConnectionId.id)
  }

  @Provides
  fun provideSampleProcessor(processor: MessengerSampleProcessor): SampleProcessor {
    return processor
  }

  @Provides
  fun provideR4Decoder(decoder: MessengerR4Decoder): R4Decoder {
    return decoder
  }

  // Swipe events are not logged by the library.
  @Provides
  fun provideSwipeEventLogger(): SwipeEventLogger {
    return SwipeEventLogger {  }
  }

}
