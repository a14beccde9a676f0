/*
 * Dagger factory for the InputSampleRate-qualified integer, which the module computes from the
 * device parameters and a Metron logger. Both dependencies are fetched from their providers on
 * each get(), and the module's int result is boxed into the Integer that Factory requires.
 */
package com.squareup.wavpool.swipe;

import com.squareup.metron.logger.MetronLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.squarewave.wav.InputSampleRate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidDeviceParamsModule_ProvideInputSampleRateFactory implements Factory<Integer> {
  // Both providers are read only inside get(), so nothing is resolved when the factory is created.
  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  private AndroidDeviceParamsModule_ProvideInputSampleRateFactory(
      Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.deviceParamsProvider = deviceParamsProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public Integer get() {
    return provideInputSampleRate(deviceParamsProvider.get(), metronLoggerProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideInputSampleRateFactory create(
      Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new AndroidDeviceParamsModule_ProvideInputSampleRateFactory(deviceParamsProvider, metronLoggerProvider);
  }

  // This returns a primitive int, so unlike the object-returning factories here it has no null
  // check, because the value can never be null.
  public static int provideInputSampleRate(AndroidDeviceParams deviceParams,
      MetronLogger metronLogger) {
    return AndroidDeviceParamsModule.INSTANCE.provideInputSampleRate(deviceParams, metronLogger);
  }
}
