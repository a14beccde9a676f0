/*
 * Dagger wiring for audio swipe decoding inside a card reader scope. The companion provides one
 * EventDataForwarder, one SampleFeeder and one SquarewaveDecoder per CardReaderScope.
 * SquarewaveDecoder is built from these and the other injected collaborators, and it also serves
 * as the forwarder's carrier-detect listener.
 */
package com.squareup.wavpool.swipe

import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderScope
import com.squareup.dagger.SingleIn
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.logging.SwipeEventLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.EventDataForwarder
import com.squareup.squarewave.EventDataListener
import com.squareup.squarewave.SampleFeeder
import com.squareup.squarewave.SignalDecoder
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.thread.executor.MainThread
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService

@Module
abstract class AudioModule {

  /**
   * Nested module that must be included separately; only then does a request for EventDataListener
   * resolve to the scoped EventDataForwarder.
   */
  @Module
  abstract class Real {
    @Binds abstract fun provideEventDataListener(eventDataForwarder: EventDataForwarder): EventDataListener
  }

  /**
   * Reuses the scoped SquarewaveDecoder, so carrier-detect callbacks reach the same decoder
   * instance instead of a new one.
   */
  @Binds abstract fun provideOnCarrierDetectListener(
      squarewaveDecoder: SquarewaveDecoder): EventDataForwarder.OnCarrierDetectedListener

  companion object {
    @Provides @SingleIn(CardReaderScope::class)
    fun provideEventDataForwarder(logger: SwipeEventLogger) = EventDataForwarder(logger)

    @Provides @SingleIn(CardReaderScope::class)
    fun provideSampleFeeder(sampleProcessor: SampleProcessor): SampleFeeder {
      return SampleFeeder(sampleProcessor)
    }

    @Provides @SingleIn(CardReaderScope::class)
    fun provideSquarewaveDecoder(
        bus: BadEventSink,
        swipeBus: SwipeBus,
        mainThread: MainThread,
        sampleFeeder: SampleFeeder,
        decoder: SignalDecoder,
        @DecoderExecutor decoderExecutor: ExecutorService,
        sampleProcessor: SampleProcessor,
        eventDataForwarder: EventDataForwarder,
        logger: SwipeEventLogger,
        cardReaderId: CardReaderId,
        readerTypeProvider: ReaderTypeProvider,
        headsetListener: HeadsetConnectionListener,
        metronLogger: MetronLogger): SquarewaveDecoder {
      // Arguments follow the constructor's order, which places readerTypeProvider before
      // cardReaderId, unlike this method's parameter list.
      return SquarewaveDecoder(
          bus,
          swipeBus,
          mainThread,
          sampleFeeder,
          decoder,
          decoderExecutor,
          sampleProcessor,
          eventDataForwarder,
          logger,
          readerTypeProvider,
          cardReaderId,
          headsetListener,
          metronLogger
      )
    }
  }
}
