/*
 * Supplies the AdId-qualified Preference<String>. get resolves the DeviceSettingsPreferences from
 * the held provider and passes it to MobilePaymentsSdkAndroidModule.INSTANCE.provideAdIdCache. The
 * scope metadata names SingleIn, so the enclosing component is expected to reuse one result. The
 * factory itself calls the module again on every get.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.settings.DeviceSettingsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shadow.com.f2prateek.rx.preferences2.Preference;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.AdId")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory implements Factory<Preference<String>> {
  /**
   * Resolved on each get, never cached here.
   */
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideAdIdCache(deviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory(deviceSettingsPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides turns a null returned by the module into a NullPointerException, so
   * consumers of this binding never receive a null Preference.
   */
  public static Preference<String> provideAdIdCache(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideAdIdCache(deviceSettingsPreferences));
  }
}
