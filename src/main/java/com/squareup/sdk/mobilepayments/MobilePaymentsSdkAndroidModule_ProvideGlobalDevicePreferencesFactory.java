/*
 * Obtains the DeviceSettings-qualified SharedPreferences by resolving a GlobalFileProvider and
 * passing it to the module's provideGlobalDevicePreferences. The global RxSharedPreferences
 * factory lists the same DeviceSettings qualifier for its SharedPreferences input, so that binding
 * is the consumer of what this one produces. The scope is SingleIn.
 */
package com.squareup.sdk.mobilepayments;

import android.content.SharedPreferences;

import com.squareup.appengine.namespacing.GlobalFileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.DeviceSettings")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Despite its name, the field holds a Provider<GlobalFileProvider>, so get must call get on it
   * to reach the GlobalFileProvider.
   */
  private final Provider<GlobalFileProvider> globalFileProvider;

  private MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory(
      Provider<GlobalFileProvider> globalFileProvider) {
    this.globalFileProvider = globalFileProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideGlobalDevicePreferences(globalFileProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory create(
      Provider<GlobalFileProvider> globalFileProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory(globalFileProvider);
  }

  /**
   * Throws NullPointerException if the module returns null SharedPreferences.
   */
  public static SharedPreferences provideGlobalDevicePreferences(GlobalFileProvider globalFileProvider) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideGlobalDevicePreferences(globalFileProvider));
  }
}
