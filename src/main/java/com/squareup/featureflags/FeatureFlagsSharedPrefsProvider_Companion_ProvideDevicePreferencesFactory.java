/*
 * Dagger factory that supplies the device SharedPreferences by passing the injected Application to
 * the companion's provideDevicePreferences. get resolves the Application provider on every call,
 * so any caching of the result is left to the component that holds this factory.
 */
package com.squareup.featureflags;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsSharedPrefsProvider_Companion_ProvideDevicePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> contextProvider;

  private FeatureFlagsSharedPrefsProvider_Companion_ProvideDevicePreferencesFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDevicePreferences(contextProvider.get());
  }

  public static FeatureFlagsSharedPrefsProvider_Companion_ProvideDevicePreferencesFactory create(Provider<Application> contextProvider) {
    return new FeatureFlagsSharedPrefsProvider_Companion_ProvideDevicePreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideDevicePreferences(Application context) {
    // checkNotNullFromProvides throws when the provider method returns null, so a null
    // SharedPreferences fails here at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsSharedPrefsProvider.Companion.provideDevicePreferences(context));
  }
}
