/*
 * Supplies the installation id string from device settings preferences and an
 * InstallationIdGenerator by calling MobilePaymentsSdkHttpModule.Companion.provideInstallationId.
 * The result is null-checked before it is returned.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.InstallationIdGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so Dagger calls get() each time the id is requested. Any reuse of an
 * earlier id has to come from the preferences passed to the module method, not from this class.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.settings.InstallationId")
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Gives the module method access to the stored preferences that the id is read from or saved to.
   */
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private final Provider<InstallationIdGenerator> generatorProvider;

  private MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<InstallationIdGenerator> generatorProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public String get() {
    // Both providers are resolved on every call before the module method runs.
    return provideInstallationId(deviceSettingsPreferencesProvider.get(), generatorProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider,
      Provider<InstallationIdGenerator> generatorProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory(deviceSettingsPreferencesProvider, generatorProvider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here, so dependents under the
   * InstallationId qualifier never see a null string.
   */
  public static String provideInstallationId(
      DeviceSettingsPreferences deviceSettingsPreferences, InstallationIdGenerator generator) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideInstallationId(deviceSettingsPreferences, generator));
  }
}
