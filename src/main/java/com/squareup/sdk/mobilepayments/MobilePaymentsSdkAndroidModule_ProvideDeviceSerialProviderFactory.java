/*
 * A Dagger factory for DeviceSerialProvider that turns the RealDeviceSerialProvider from its
 * provider into the interface type. It goes through the module's provideDeviceSerialProvider. The
 * empty scope metadata marks the binding as unscoped, and each get() asks the provider again.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.deviceid.RealDeviceSerialProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory implements Factory<DeviceSerialProvider> {
  private final Provider<RealDeviceSerialProvider> realDeviceSerialProvider;

  private MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory(
      Provider<RealDeviceSerialProvider> realDeviceSerialProvider) {
    this.realDeviceSerialProvider = realDeviceSerialProvider;
  }

  @Override
  public DeviceSerialProvider get() {
    // Looks up the concrete provider on every call and forwards it through the static method
    // below.
    return provideDeviceSerialProvider(realDeviceSerialProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory create(
      Provider<RealDeviceSerialProvider> realDeviceSerialProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory(realDeviceSerialProvider);
  }

  public static DeviceSerialProvider provideDeviceSerialProvider(
      RealDeviceSerialProvider realDeviceSerialProvider) {
    // Rejects a null return from the module with a NullPointerException. The static form lets
    // callers use it without a factory instance.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideDeviceSerialProvider(realDeviceSerialProvider));
  }
}
