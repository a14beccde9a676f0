/*
 * Wraps a SharedPreferences in an RxSharedPreferences through the module's
 * provideGlobalRxPreferences. Its qualifier metadata lists RxDeviceSettings and DeviceSettings.
 * DeviceSettings is the qualifier the global device preferences factory puts on its
 * SharedPreferences, so that is the store this binding wraps.
 */
package com.squareup.sdk.mobilepayments;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.settings.RxDeviceSettings",
    "com.squareup.settings.DeviceSettings"
})
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory implements Factory<RxSharedPreferences> {
  // Its value is resolved before the wrapper is built, so the underlying SharedPreferences binding
  // is created first.
  private final Provider<SharedPreferences> prefsProvider;

  private MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideGlobalRxPreferences(prefsProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory(prefsProvider);
  }

  // Throws NullPointerException if the module returns a null wrapper, so consumers never see null
  // for this binding.
  public static RxSharedPreferences provideGlobalRxPreferences(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideGlobalRxPreferences(prefs));
  }
}
