/*
 * Obtains logged-in SharedPreferences by giving the Application and a user id string to the
 * logged-in module's provideUserPreferences method. Both providers are read on every get(), and a
 * null result from the module is rejected.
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

@ScopeMetadata
@QualifierMetadata({
    "com.squareup.settings.LoggedInSettings",
    "com.squareup.user.MerchantToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_ProvideUserPreferencesFactory implements Factory<SharedPreferences> {
  // Source of the Application, the first argument to the module.
  private final Provider<Application> appProvider;

  // Source of the user id string, the second argument to the module.
  private final Provider<String> userIdProvider;

  private MobilePaymentsSdkLoggedInModule_ProvideUserPreferencesFactory(Provider<Application> appProvider,
      Provider<String> userIdProvider) {
    this.appProvider = appProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory keeps no copy of the preferences it returns, so every call reaches the module
    // again with freshly resolved arguments.
    return provideUserPreferences(appProvider.get(), userIdProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_ProvideUserPreferencesFactory create(
      Provider<Application> appProvider, Provider<String> userIdProvider) {
    return new MobilePaymentsSdkLoggedInModule_ProvideUserPreferencesFactory(appProvider, userIdProvider);
  }

  public static SharedPreferences provideUserPreferences(Application app, String userId) {
    // Throws a NullPointerException if the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.INSTANCE.provideUserPreferences(app, userId));
  }
}
