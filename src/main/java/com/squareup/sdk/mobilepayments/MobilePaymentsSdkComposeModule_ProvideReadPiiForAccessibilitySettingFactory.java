/*
 * Hands out the Boolean Preference bound under the ReadPiiForAccessibilityPref qualifier, obtained
 * from DeviceSettingsPreferences via the compose module singleton. get() resolves the device
 * settings store on each call, and the static method null-checks the module's result. The value is
 * a Preference object rather than a Boolean, so dependents can read and write the stored setting
 * later instead of receiving a snapshot.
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
@QualifierMetadata("com.squareup.crm.settings.accessibilityapi.ReadPiiForAccessibilityPref")
@DaggerGenerated
public final class MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory implements Factory<Preference<Boolean>> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    return provideReadPiiForAccessibilitySetting(deviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<Boolean> provideReadPiiForAccessibilitySetting(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    // A null Preference from the module throws a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkComposeModule.INSTANCE.provideReadPiiForAccessibilitySetting(deviceSettingsPreferences));
  }
}
