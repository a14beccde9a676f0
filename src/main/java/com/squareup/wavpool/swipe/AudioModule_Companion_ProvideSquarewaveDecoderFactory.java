/*
 * Supplies a SquarewaveDecoder to a Dagger graph by collecting thirteen inputs from providers and
 * passing them to AudioModule.Companion.provideSquarewaveDecoder. create() stores the providers,
 * and get() resolves each one and calls the static provideSquarewaveDecoder. That static method
 * forwards the values unchanged and rejects a null result. The class keeps nothing but the
 * providers and does not cache what it builds.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.headset.HeadsetConnectionListener;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.thread.executor.MainThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

/**
 * The metadata records the SingleIn scope of the binding and the DecoderExecutor qualifier used
 * among its inputs; the methods below never read these annotations themselves.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.wavpool.swipe.DecoderExecutor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioModule_Companion_ProvideSquarewaveDecoderFactory implements Factory<SquarewaveDecoder> {
  // Each field holds the provider for one argument of the module method, and none is resolved
  // before get(), so building the factory builds no dependency.
  private final Provider<BadEventSink> busProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<SampleFeeder> sampleFeederProvider;

  private final Provider<SignalDecoder> decoderProvider;

  private final Provider<ExecutorService> decoderExecutorProvider;

  private final Provider<SampleProcessor> sampleProcessorProvider;

  private final Provider<EventDataForwarder> eventDataForwarderProvider;

  private final Provider<SwipeEventLogger> loggerProvider;

  private final Provider<CardReaderId> cardReaderIdProvider;

  private final Provider<ReaderTypeProvider> readerTypeProvider;

  private final Provider<HeadsetConnectionListener> headsetListenerProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  // Private so that instances come only from create(); the providers are stored as given, with no
  // null checks.
  private AudioModule_Companion_ProvideSquarewaveDecoderFactory(Provider<BadEventSink> busProvider,
      Provider<SwipeBus> swipeBusProvider, Provider<MainThread> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider, Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider, Provider<CardReaderId> cardReaderIdProvider,
      Provider<ReaderTypeProvider> readerTypeProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.busProvider = busProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.sampleFeederProvider = sampleFeederProvider;
    this.decoderProvider = decoderProvider;
    this.decoderExecutorProvider = decoderExecutorProvider;
    this.sampleProcessorProvider = sampleProcessorProvider;
    this.eventDataForwarderProvider = eventDataForwarderProvider;
    this.loggerProvider = loggerProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.readerTypeProvider = readerTypeProvider;
    this.headsetListenerProvider = headsetListenerProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public SquarewaveDecoder get() {
    // Each call resolves all thirteen providers, left to right in the parameter order of
    // provideSquarewaveDecoder, so each value lands in its matching argument. A new module call is
    // made every time, so two calls give two results unless the providers or the module hand back
    // shared objects.
    return provideSquarewaveDecoder(busProvider.get(), swipeBusProvider.get(), mainThreadProvider.get(), sampleFeederProvider.get(), decoderProvider.get(), decoderExecutorProvider.get(), sampleProcessorProvider.get(), eventDataForwarderProvider.get(), loggerProvider.get(), cardReaderIdProvider.get(), readerTypeProvider.get(), headsetListenerProvider.get(), metronLoggerProvider.get());
  }

  // Wraps the given providers without resolving any of them, so it has no side effect beyond
  // allocating the factory.
  public static AudioModule_Companion_ProvideSquarewaveDecoderFactory create(
      Provider<BadEventSink> busProvider, Provider<SwipeBus> swipeBusProvider,
      Provider<MainThread> mainThreadProvider, Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider, Provider<CardReaderId> cardReaderIdProvider,
      Provider<ReaderTypeProvider> readerTypeProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new AudioModule_Companion_ProvideSquarewaveDecoderFactory(busProvider, swipeBusProvider, mainThreadProvider, sampleFeederProvider, decoderProvider, decoderExecutorProvider, sampleProcessorProvider, eventDataForwarderProvider, loggerProvider, cardReaderIdProvider, readerTypeProvider, headsetListenerProvider, metronLoggerProvider);
  }

  public static SquarewaveDecoder provideSquarewaveDecoder(BadEventSink bus, SwipeBus swipeBus,
      MainThread mainThread, SampleFeeder sampleFeeder, SignalDecoder decoder,
      ExecutorService decoderExecutor, SampleProcessor sampleProcessor,
      EventDataForwarder eventDataForwarder, SwipeEventLogger logger, CardReaderId cardReaderId,
      ReaderTypeProvider readerTypeProvider, HeadsetConnectionListener headsetListener,
      MetronLogger metronLogger) {
    // The static form lets a caller that already holds the thirteen values skip the providers.
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null decoder fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AudioModule.Companion.provideSquarewaveDecoder(bus, swipeBus, mainThread, sampleFeeder, decoder, decoderExecutor, sampleProcessor, eventDataForwarder, logger, cardReaderId, readerTypeProvider, headsetListener, metronLogger));
  }
}
