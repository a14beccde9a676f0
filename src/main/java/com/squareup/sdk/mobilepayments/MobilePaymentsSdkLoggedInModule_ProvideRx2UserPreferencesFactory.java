/*
 * Builds an RxSharedPreferences object for logged-in settings by passing a SharedPreferences
 * instance to the logged-in module's provideRx2UserPreferences method. The SharedPreferences comes
 * from an injected provider on each get(), and the result is checked for null.
 */
package com.squareup.sdk.mobilepayments;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.LoggedInSettings")
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_ProvideRx2UserPreferencesFactory implements Factory<RxSharedPreferences> {
  /**
   * Read on each get(); the factory keeps no reference to the RxSharedPreferences it returns.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private MobilePaymentsSdkLoggedInModule_ProvideRx2UserPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The SharedPreferences is resolved first and then passed to the module, so the
    // RxSharedPreferences always depends on whichever preferences the provider returns.
    return provideRx2UserPreferences(sharedPreferencesProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_ProvideRx2UserPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MobilePaymentsSdkLoggedInModule_ProvideRx2UserPreferencesFactory(sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRx2UserPreferences(SharedPreferences sharedPreferences) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.INSTANCE.provideRx2UserPreferences(sharedPreferences));
  }
}
