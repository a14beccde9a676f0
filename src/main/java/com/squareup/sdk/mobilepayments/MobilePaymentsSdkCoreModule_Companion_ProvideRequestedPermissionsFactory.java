/*
 * Supplies the rx preference that stores the set of requested SystemPermission values, obtained by
 * handing DeviceSettingsPreferences to the core module's companion. The preference object is
 * returned rather than its current value, so callers read and write the stored set through it.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.systempermissions.SystemPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import shadow.com.f2prateek.rx.preferences2.Preference;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideRequestedPermissionsFactory implements Factory<Preference<Set<SystemPermission>>> {
  private final Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideRequestedPermissionsFactory(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    this.deviceSettingsPreferencesProvider = deviceSettingsPreferencesProvider;
  }

  @Override
  public Preference<Set<SystemPermission>> get() {
    // DeviceSettingsPreferences is resolved on each call and passed as an instance, not a
    // provider, because the module method takes the instance itself.
    return provideRequestedPermissions(deviceSettingsPreferencesProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideRequestedPermissionsFactory create(
      Provider<DeviceSettingsPreferences> deviceSettingsPreferencesProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideRequestedPermissionsFactory(deviceSettingsPreferencesProvider);
  }

  public static Preference<Set<SystemPermission>> provideRequestedPermissions(
      DeviceSettingsPreferences deviceSettingsPreferences) {
    // A null preference from the module is rejected with an exception. An empty stored set lives
    // inside the preference and is untouched by this check.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideRequestedPermissions(deviceSettingsPreferences));
  }
}
