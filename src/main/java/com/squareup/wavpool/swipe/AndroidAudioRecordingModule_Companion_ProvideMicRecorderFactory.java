/*
 * Dagger factory that builds a MicRecorder by handing eight dependencies to
 * AndroidAudioRecordingModule.Companion.provideMicRecorder. Six providers are resolved to
 * instances on each get(). The sample-rate and audio-filter providers are passed through
 * unresolved, so the module method receives the Provider objects themselves and decides when and
 * how often to call them. The result goes through Dagger's null check, so a null from the module
 * fails with an exception instead of reaching callers.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.headset.HeadsetConnectionListener;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.squarewave.AudioFilter;
import com.squareup.thread.executor.MainThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier names here are recorded as strings for Dagger's tooling and do not
 * change what this class does. get() itself keeps no cache, so every call invokes the module
 * method again.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.squarewave.wav.InputSampleRate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidAudioRecordingModule_Companion_ProvideMicRecorderFactory implements Factory<MicRecorder> {
  // This is one of the two providers that get() forwards to the module method without calling it.
  private final Provider<Integer> sampleRateProvider;

  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<BadEventSink> busProvider;

  // Like sampleRateProvider, this is forwarded unresolved, so each filter lookup happens inside
  // the module method rather than here.
  private final Provider<AudioFilter> audioFilterProvider;

  private final Provider<HeadsetConnectionListener> headsetListenerProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  // The constructor is private, so instances come only from create(), which takes the providers in
  // the same order as the module method's parameters.
  private AndroidAudioRecordingModule_Companion_ProvideMicRecorderFactory(
      Provider<Integer> sampleRateProvider, Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<BadEventSink> busProvider,
      Provider<AudioFilter> audioFilterProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.sampleRateProvider = sampleRateProvider;
    this.deviceParamsProvider = deviceParamsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.busProvider = busProvider;
    this.audioFilterProvider = audioFilterProvider;
    this.headsetListenerProvider = headsetListenerProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public MicRecorder get() {
    // The argument order must match provideMicRecorder's parameters exactly. The first and sixth
    // arguments are Provider objects, accepted where javax.inject.Provider is expected because the
    // dagger.internal.Provider type is assignable to it.
    return provideMicRecorder(sampleRateProvider, deviceParamsProvider.get(), mainThreadProvider.get(), telephonyManagerProvider.get(), busProvider.get(), audioFilterProvider, headsetListenerProvider.get(), metronLoggerProvider.get());
  }

  public static AndroidAudioRecordingModule_Companion_ProvideMicRecorderFactory create(
      Provider<Integer> sampleRateProvider, Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<BadEventSink> busProvider,
      Provider<AudioFilter> audioFilterProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new AndroidAudioRecordingModule_Companion_ProvideMicRecorderFactory(sampleRateProvider, deviceParamsProvider, mainThreadProvider, telephonyManagerProvider, busProvider, audioFilterProvider, headsetListenerProvider, metronLoggerProvider);
  }

  // This method is static so component code can call the module without building a factory. It
  // takes already-resolved values, except for the two javax.inject providers.
  public static MicRecorder provideMicRecorder(javax.inject.Provider<Integer> sampleRateProvider,
      AndroidDeviceParams deviceParams, MainThread mainThread, TelephonyManager telephonyManager,
      BadEventSink bus, javax.inject.Provider<AudioFilter> audioFilterProvider,
      HeadsetConnectionListener headsetListener, MetronLogger metronLogger) {
    return Preconditions.checkNotNullFromProvides(AndroidAudioRecordingModule.Companion.provideMicRecorder(sampleRateProvider, deviceParams, mainThread, telephonyManager, bus, audioFilterProvider, headsetListener, metronLogger));
  }
}
