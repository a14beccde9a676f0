/*
 * A Dagger factory that combines two RxSharedPreferences stores into one
 * DeviceSettingsPreferences. The two stores are a global store and a name-spaced store, and the
 * qualifier metadata lists one qualifier for each. get() takes both from their providers and
 * passes them, in that order, to the module's provideDeviceSettingsPreferences. Both arguments
 * have the same type, so only their position tells them apart.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.settings.DeviceSettingsPreferences;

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
    "com.squareup.settings.RxNameSpacedDeviceSettings"
})
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory implements Factory<DeviceSettingsPreferences> {
  // Supplies the store registered under the plain device-settings qualifier, as opposed to the
  // name-spaced one.
  private final Provider<RxSharedPreferences> globalDeviceSettingsPreferencesProvider;

  private final Provider<RxSharedPreferences> nameSpacedDeviceSettingsPreferencesProvider;

  private MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory(
      Provider<RxSharedPreferences> globalDeviceSettingsPreferencesProvider,
      Provider<RxSharedPreferences> nameSpacedDeviceSettingsPreferencesProvider) {
    this.globalDeviceSettingsPreferencesProvider = globalDeviceSettingsPreferencesProvider;
    this.nameSpacedDeviceSettingsPreferencesProvider = nameSpacedDeviceSettingsPreferencesProvider;
  }

  @Override
  public DeviceSettingsPreferences get() {
    // Argument order matters: swapping the two providers would still compile, since both give
    // RxSharedPreferences, but the global and name-spaced stores would be mixed up.
    return provideDeviceSettingsPreferences(globalDeviceSettingsPreferencesProvider.get(), nameSpacedDeviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory create(
      Provider<RxSharedPreferences> globalDeviceSettingsPreferencesProvider,
      Provider<RxSharedPreferences> nameSpacedDeviceSettingsPreferencesProvider) {
    // The parameter order of create() must match the constructor and the provide method, because
    // the two types alone cannot catch a mix-up.
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory(globalDeviceSettingsPreferencesProvider, nameSpacedDeviceSettingsPreferencesProvider);
  }

  public static DeviceSettingsPreferences provideDeviceSettingsPreferences(
      RxSharedPreferences globalDeviceSettingsPreferences,
      RxSharedPreferences nameSpacedDeviceSettingsPreferences) {
    // A NullPointerException is thrown if the module returns null instead of a preferences object.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceSettingsPreferences(globalDeviceSettingsPreferences, nameSpacedDeviceSettingsPreferences));
  }
}
