/*
 * Dagger wiring that builds the individual swipe signal decoders and joins them into one
 * ClassifyingDecoder. Each R4 link type gets its own SqLinkSignalDecoder around the injected
 * R4Decoder. That decoder is then exposed again as a plain SignalDecoder under the same qualifier.
 * The Gen2, O1 and classifying decoders are single per CardReaderScope, while the SqLink providers
 * are unscoped.
 */
package com.squareup.wavpool.swipe

import com.squareup.cardreader.CardReaderScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.squarewave.AudioFilter
import com.squareup.squarewave.ClassifyingDecoder
import com.squareup.squarewave.SignalDecoder
import com.squareup.squarewave.gen2.Gen2SignalDecoder
import com.squareup.squarewave.m1.R4Decoder
import com.squareup.squarewave.m1.R4FastSignal
import com.squareup.squarewave.m1.R4SlowSignal
import com.squareup.squarewave.m1.SqLinkSignalDecoder
import com.squareup.squarewave.o1.O1SignalDecoder
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module object DecoderModule {

  @Module
  abstract class Prod {
    /**
     * Lets any request for AudioFilter resolve to the scoped SquarewaveDecoder.
     */
    @Binds abstract fun provideAudioFilter(squarewaveDecoder: SquarewaveDecoder): AudioFilter
  }

  @Provides @SingleIn(CardReaderScope::class) fun provideGen2SignalDecoder(): Gen2SignalDecoder =
      Gen2SignalDecoder()

  @Provides @SingleIn(CardReaderScope::class) fun provideO1SignalDecoder(): O1SignalDecoder =
      O1SignalDecoder()

  /**
   * Both SqLink providers return the same type, so the R4FastSignal and R4SlowSignal qualifiers
   * keep them apart; only the LinkType passed in differs.
   */
  @Provides @R4FastSignal fun provideFastSqLinkSignalDecoder(r4Decoder: R4Decoder): SqLinkSignalDecoder =
      SqLinkSignalDecoder(r4Decoder, SignalFound.LinkType.R4_FAST)

  @Provides @R4SlowSignal fun provideSlowSqLinkSignalDecoder(r4Decoder: R4Decoder): SqLinkSignalDecoder =
      SqLinkSignalDecoder(r4Decoder, SignalFound.LinkType.R4_SLOW)

  /**
   * Exposes the qualified SqLink decoder through the SignalDecoder interface, keeping the same
   * qualifier for ClassifyingDecoder.
   */
  @Provides @R4FastSignal fun provideR4FastSignalDecoder(
      @R4FastSignal sqLinkSignalDecoder: SqLinkSignalDecoder): SignalDecoder = sqLinkSignalDecoder

  @Provides @R4SlowSignal fun provideR4SlowSignalDecoder(
      @R4SlowSignal sqLinkSignalDecoder: SqLinkSignalDecoder): SignalDecoder = sqLinkSignalDecoder

  /**
   * Because this is scoped, the unscoped R4 providers run only when this decoder is first built.
   * Decoders are passed in the order O1, fast R4, slow R4, Gen2.
   */
  @Provides @SingleIn(CardReaderScope::class) fun provideClassifyingDecoder(
      o1SignalDecoder: O1SignalDecoder,
      @R4FastSignal r4FastSignalDecoder: SignalDecoder,
      @R4SlowSignal r4SlowSignalDecoder: SignalDecoder,
      gen2SignalDecoder: Gen2SignalDecoder): ClassifyingDecoder =
      ClassifyingDecoder(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder,
          gen2SignalDecoder)
}
