/*
 * Dagger factory for the OutputSampleRate-qualified integer, which the module derives solely from
 * AndroidDeviceParams. It mirrors the input-rate factory but has a single dependency and no
 * logger.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.squarewave.wav.OutputSampleRate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidDeviceParamsModule_ProvideOutputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

  private AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    this.androidDeviceParamsProvider = androidDeviceParamsProvider;
  }

  @Override
  public Integer get() {
    // get() resolves the device parameters on every call and autoboxes the int result. No null
    // check is needed because a primitive cannot be null.
    return provideOutputSampleRate(androidDeviceParamsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideOutputSampleRateFactory create(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    return new AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(androidDeviceParamsProvider);
  }

  public static int provideOutputSampleRate(AndroidDeviceParams androidDeviceParams) {
    return AndroidDeviceParamsModule.INSTANCE.provideOutputSampleRate(androidDeviceParams);
  }
}
