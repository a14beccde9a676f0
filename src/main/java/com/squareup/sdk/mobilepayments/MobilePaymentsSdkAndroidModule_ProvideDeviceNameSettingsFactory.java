/*
 * A Dagger factory that supplies DeviceNameSettings. Each get() takes a fresh
 * AppLocalDeviceNameSettings from its provider and passes it to the module's
 * provideDeviceNameSettings. The scope metadata names SingleIn, but get() itself caches nothing.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.devicename.DeviceNameSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory implements Factory<DeviceNameSettings> {
  private final Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;

  private MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory(
      Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider) {
    this.appLocalDeviceNameSettingsProvider = appLocalDeviceNameSettingsProvider;
  }

  @Override
  public DeviceNameSettings get() {
    // The dependency is resolved on every call, not when the factory is created.
    return provideDeviceNameSettings(appLocalDeviceNameSettingsProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory create(
      Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider) {
    // Only stores the provider. Nothing is resolved until get() is called.
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory(appLocalDeviceNameSettingsProvider);
  }

  public static DeviceNameSettings provideDeviceNameSettings(
      AppLocalDeviceNameSettings appLocalDeviceNameSettings) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceNameSettings(appLocalDeviceNameSettings));
  }
}
