/*
 * Wraps the namespaced SharedPreferences in an RxSharedPreferences through the module's
 * provideNamespacedRxPreferences. Its qualifier metadata pairs RxNameSpacedDeviceSettings with
 * NamedSpaceDeviceSettings. The latter is the qualifier the namespaced device preferences factory
 * puts on its output, mirroring how the global Rx factory pairs with DeviceSettings.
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
    "com.squareup.settings.RxNameSpacedDeviceSettings",
    "com.squareup.settings.NamedSpaceDeviceSettings"
})
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory implements Factory<RxSharedPreferences> {
  // Must supply the namespaced store, not the global one, since both bindings share the
  // SharedPreferences type and only their qualifiers tell them apart.
  private final Provider<SharedPreferences> prefsProvider;

  private MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideNamespacedRxPreferences(prefsProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory(prefsProvider);
  }

  // Throws NullPointerException if the module returns a null wrapper.
  public static RxSharedPreferences provideNamespacedRxPreferences(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideNamespacedRxPreferences(prefs));
  }
}
