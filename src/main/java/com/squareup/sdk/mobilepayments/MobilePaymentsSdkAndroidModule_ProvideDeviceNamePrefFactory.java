/*
 * Supplies the DeviceNamePref-qualified Preference<String> by resolving DeviceSettingsPreferences
 * and passing it to the module's provideDeviceNamePref. Its scope metadata is empty, unlike the
 * SingleIn AdId cache factory, so the binding is unscoped. Each request therefore runs the module
 * method again instead of reusing an earlier Preference.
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

@ScopeMetadata
@QualifierMetadata("com.squareup.devicename.DeviceNamePref")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory implements Factory<Preference<String>> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    // The DeviceSettingsPreferences is fetched fresh from its provider before every module call.
    return provideDeviceNamePref(deviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory(deviceSettingsPreferencesProvider);
  }

  /**
   * A null Preference from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Preference<String> provideDeviceNamePref(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceNamePref(deviceSettingsPreferences));
  }
}
