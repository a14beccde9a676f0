/*
 * Builds, for each reader connection, the objects that turn recorded audio into swipes. The
 * Factory checks its four inputs and passes them to the component, whose initialize assigns one
 * Provider per binding: lambdas over the parent dependencies and the given messenger at the
 * bottom, then the sample processor, the decoders and the event forwarder, up to the squarewave
 * decoder and the mic recorder. The recorder gets the squarewave decoder as its AudioFilter, and
 * that decoder gets the feeder, the classifying decoder, the forwarder and the rest. Providers
 * wrapped in DoubleCheck.provider create their object on the first get and return that same object
 * afterwards. squarewave() is the only entry point, and its first call builds the whole chain.
 */
package com.squareup.squarewave.library;

import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.SingleCardreaderMessenger;
import com.squareup.cardreaders.CardreaderConnectionId;
import com.squareup.headset.HeadsetConnectionListener;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.gum.MessengerSampleProcessor;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.MessengerR4Decoder;
import com.squareup.squarewave.m1.MessengerR4Decoder_Factory;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import com.squareup.thread.executor.MainThread;
import com.squareup.wavpool.swipe.AndroidAudioRecordingModule_Companion_ProvideMicRecorderFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParams;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AsyncDecoderModule_Companion_ProvideDecoderExecutorFactory;
import com.squareup.wavpool.swipe.AudioModule_Companion_ProvideEventDataForwarderFactory;
import com.squareup.wavpool.swipe.AudioModule_Companion_ProvideSampleFeederFactory;
import com.squareup.wavpool.swipe.AudioModule_Companion_ProvideSquarewaveDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideClassifyingDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideFastSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideGen2SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideO1SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4FastSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4SlowSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideSlowSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.MicRecorder;
import com.squareup.wavpool.swipe.ReaderTypeProvider;
import com.squareup.wavpool.swipe.Recorder;
import com.squareup.wavpool.swipe.SquarewaveDecoder;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

/**
 * Dagger implementation of SquarewaveLibraryComponent: one per reader connection, its
 * SingleIn(CardReaderScope) bindings held once per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSquarewaveLibraryComponent {
  // There are no instances; callers only use factory().
  private DaggerSquarewaveLibraryComponent() {
  }

  // Each call returns a new Factory that holds no state, and each create on it builds a separate
  // component with its own objects.
  public static SquarewaveLibraryComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SquarewaveLibraryComponent.Factory {
    @Override
    public SquarewaveLibraryComponent create(SquarewaveLibraryDependencies parentDependencies,
        SingleCardreaderMessenger messenger, CardreaderConnectionId cardreaderConnectionId,
        ReaderTypeProvider readerTypeProvider) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a missing input fails
      // here rather than at the first get deep in the graph.
      Preconditions.checkNotNull(parentDependencies);
      Preconditions.checkNotNull(messenger);
      Preconditions.checkNotNull(cardreaderConnectionId);
      Preconditions.checkNotNull(readerTypeProvider);
      return new SquarewaveLibraryComponentImpl(parentDependencies, messenger, cardreaderConnectionId, readerTypeProvider);
    }
  }

  // Holds one Provider field per binding, all assigned once by initialize before any get can run.
  private static final class SquarewaveLibraryComponentImpl implements SquarewaveLibraryComponent {
    Provider<AndroidDeviceParams> provideAndroidDeviceParamsProvider;

    Provider<MetronLogger> metronLoggerProvider;

    /**
     * The recording sample rate, derived from the device params and the metron logger when get is
     * called.
     */
    Provider<Integer> provideInputSampleRateProvider;

    Provider<MainThread> mainThreadProvider;

    Provider<TelephonyManager> telephonyManagerProvider;

    Provider<BadEventSink> badEventSinkProvider;

    Provider<SwipeBus> swipeBusProvider;

    Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;

    /**
     * Wraps the messenger that was passed to create; both the sample processor and the R4 decoder
     * read it.
     */
    Provider<SingleCardreaderMessenger> messengerProvider;

    Provider<SampleProcessor> provideSampleProcessorProvider;

    Provider<SampleFeeder> provideSampleFeederProvider;

    Provider<R4Decoder> provideR4DecoderProvider;

    Provider<O1SignalDecoder> provideO1SignalDecoderProvider;

    Provider<Gen2SignalDecoder> provideGen2SignalDecoderProvider;

    Provider<SignalDecoder> provideR4FastSignalDecoderProvider;

    Provider<SignalDecoder> provideR4SlowSignalDecoderProvider;

    Provider<ClassifyingDecoder> provideClassifyingDecoderProvider;

    Provider<SwipeEventLogger> provideSwipeEventLoggerProvider;

    Provider<EventDataForwarder> provideEventDataForwarderProvider;

    Provider<CardReaderId> provideCardReaderIdProvider;

    Provider<ReaderTypeProvider> readerTypeProviderProvider;

    Provider<SquarewaveDecoder> provideSquarewaveDecoderProvider;

    Provider<MicRecorder> provideMicRecorderProvider;

    SquarewaveLibraryComponentImpl(SquarewaveLibraryDependencies parentDependencies,
        SingleCardreaderMessenger messenger, CardreaderConnectionId cardreaderConnectionId,
        ReaderTypeProvider readerTypeProvider) {
      // Runs initialize exactly once, so every field is set before squarewave() can be called.
      initialize(parentDependencies, messenger, cardreaderConnectionId, readerTypeProvider);
    }

    /**
     * Each provider must be assigned after every provider it is given, because the factory create
     * calls take the field's current value. Moving a line above its inputs would hand that factory
     * null.
     */
    private void initialize(final SquarewaveLibraryDependencies parentDependencies,
        final SingleCardreaderMessenger messenger,
        final CardreaderConnectionId cardreaderConnectionId,
        final ReaderTypeProvider readerTypeProvider) {
      this.provideAndroidDeviceParamsProvider = AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create();
      // The parent-dependency lambdas call parentDependencies on every get and cache nothing;
      // checkNotNullFromComponent throws if the parent returns null.
      this.metronLoggerProvider = () -> Preconditions.checkNotNullFromComponent(parentDependencies.metronLogger());
      this.provideInputSampleRateProvider = AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(provideAndroidDeviceParamsProvider, metronLoggerProvider);
      this.mainThreadProvider = () -> Preconditions.checkNotNullFromComponent(parentDependencies.mainThread());
      this.telephonyManagerProvider = () -> Preconditions.checkNotNullFromComponent(parentDependencies.telephonyManager());
      this.badEventSinkProvider = () -> Preconditions.checkNotNullFromComponent(parentDependencies.badEventSink());
      this.swipeBusProvider = () -> Preconditions.checkNotNullFromComponent(parentDependencies.swipeBus());
      this.headsetConnectionListenerProvider = () -> Preconditions.checkNotNullFromComponent(parentDependencies.headsetConnectionListener());
      this.messengerProvider = InstanceFactory.create(messenger);
      // The lambda reads messengerProvider when it is called, not when it is created, so it builds
      // a MessengerSampleProcessor over this connection's messenger.
      this.provideSampleProcessorProvider = SquarewaveLibraryModule_ProvideSampleProcessorFactory.create(() -> new MessengerSampleProcessor(messengerProvider.get()));
      // Held once, so every user of the feeder in this component shares one SampleFeeder.
      this.provideSampleFeederProvider = DoubleCheck.provider(AudioModule_Companion_ProvideSampleFeederFactory.create(provideSampleProcessorProvider));
      this.provideR4DecoderProvider = SquarewaveLibraryModule_ProvideR4DecoderFactory.create(MessengerR4Decoder_Factory.create(messengerProvider));
      // The O1 and Gen2 decoders are each held once per component.
      this.provideO1SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideO1SignalDecoderFactory.create());
      this.provideGen2SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideGen2SignalDecoderFactory.create());
      // The fast and slow R4 signal decoders both wrap the same provideR4DecoderProvider, each
      // through its own link's decoder factory.
      this.provideR4FastSignalDecoderProvider = DecoderModule_ProvideR4FastSignalDecoderFactory.create(DecoderModule_ProvideFastSqLinkSignalDecoderFactory.create(provideR4DecoderProvider));
      this.provideR4SlowSignalDecoderProvider = DecoderModule_ProvideR4SlowSignalDecoderFactory.create(DecoderModule_ProvideSlowSqLinkSignalDecoderFactory.create(provideR4DecoderProvider));
      // The argument order O1, R4 fast, R4 slow, Gen2 matches ClassifyingDecoder's constructor.
      // That decoder tries them in this order and returns the first Decoded result, so reordering
      // the arguments changes which decoder gets a signal first.
      this.provideClassifyingDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideClassifyingDecoderFactory.create(provideO1SignalDecoderProvider, provideR4FastSignalDecoderProvider, provideR4SlowSignalDecoderProvider, provideGen2SignalDecoderProvider));
      this.provideSwipeEventLoggerProvider = SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory.create();
      // Held once, so the forwarder inside the squarewave decoder is the same object that
      // squarewave() gives SquarewaveLibrary. A listener set through one is seen by the other.
      this.provideEventDataForwarderProvider = DoubleCheck.provider(AudioModule_Companion_ProvideEventDataForwarderFactory.create(provideSwipeEventLoggerProvider));
      // Derives the CardReaderId from the connection id on each get; checkNotNullFromProvides
      // throws if the module returns null.
      this.provideCardReaderIdProvider = () -> Preconditions.checkNotNullFromProvides(SquarewaveLibraryModule.INSTANCE.provideCardReaderId(cardreaderConnectionId));
      this.readerTypeProviderProvider = InstanceFactory.create(readerTypeProvider);
      // Held once per component. The sample processor provider goes in both directly and through
      // the feeder, and the decoder executor factory is created inline here without caching.
      this.provideSquarewaveDecoderProvider = DoubleCheck.provider(AudioModule_Companion_ProvideSquarewaveDecoderFactory.create(badEventSinkProvider, swipeBusProvider, mainThreadProvider, provideSampleFeederProvider, (Provider) provideClassifyingDecoderProvider, AsyncDecoderModule_Companion_ProvideDecoderExecutorFactory.create(), provideSampleProcessorProvider, provideEventDataForwarderProvider, provideSwipeEventLoggerProvider, provideCardReaderIdProvider, readerTypeProviderProvider, headsetConnectionListenerProvider, metronLoggerProvider));
      // The squarewave decoder provider is cast to Provider<AudioFilter>, so the recorder's audio
      // goes to that single held decoder. The recorder is held once as well.
      this.provideMicRecorderProvider = DoubleCheck.provider(AndroidAudioRecordingModule_Companion_ProvideMicRecorderFactory.create(provideInputSampleRateProvider, provideAndroidDeviceParamsProvider, mainThreadProvider, telephonyManagerProvider, badEventSinkProvider, (Provider<AudioFilter>) (Provider) provideSquarewaveDecoderProvider, headsetConnectionListenerProvider, metronLoggerProvider));
    }

    @Override
    public SquarewaveLibrary squarewave() {
      // Each call builds a new SquarewaveLibrary, but every call wraps the same held recorder and
      // forwarder.
      return new SquarewaveLibrary((Recorder) provideMicRecorderProvider.get(), provideEventDataForwarderProvider.get());
    }
  }
}
