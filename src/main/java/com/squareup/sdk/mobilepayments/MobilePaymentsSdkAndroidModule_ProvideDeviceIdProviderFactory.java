/*
 * Supplies a DeviceIdProvider by passing the InstallationId-qualified String provider to the
 * module's provideDeviceIdProvider. Unlike the sibling factories, get hands over the provider
 * itself rather than a resolved string, so reading the installation id is left to the module and
 * the object it returns.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.deviceid.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.InstallationId")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  /**
   * Never dereferenced in this class; it is handed on whole to the module.
   */
  private final Provider<String> installationIdProvider;

  private MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public DeviceIdProvider get() {
    return provideDeviceIdProvider(installationIdProvider);
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory create(
      Provider<String> installationIdProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory(installationIdProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, and the field's dagger.internal.Provider is
   * passed to it directly, which compiles only because that type is assignable to the javax
   * interface. A null result from the module becomes a NullPointerException.
   */
  public static DeviceIdProvider provideDeviceIdProvider(
      javax.inject.Provider<String> installationIdProvider) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceIdProvider(installationIdProvider));
  }
}
