/*
 * Builds the NamedSpaceDeviceSettings-qualified SharedPreferences from the Application alone,
 * through the module's provideNamespacedDevicePreferences. Unlike the global variant, no
 * GlobalFileProvider is involved. The SingleIn scope metadata tells the component to reuse one
 * instance.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.NamedSpaceDeviceSettings")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The Application is resolved on every get and passed straight to the module.
   */
  private final Provider<Application> appProvider;

  private MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNamespacedDevicePreferences(appProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory create(
      Provider<Application> appProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory(appProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SharedPreferences provideNamespacedDevicePreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideNamespacedDevicePreferences(app));
  }
}
