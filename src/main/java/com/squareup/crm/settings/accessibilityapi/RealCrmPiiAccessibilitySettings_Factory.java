/*
 * Dagger factory for RealCrmPiiAccessibilitySettings. create keeps the provider of the qualified
 * Boolean preference, and each get takes a preference from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.squareup.crm.settings.accessibilityapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import shadow.com.f2prateek.rx.preferences2.Preference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealCrmPiiAccessibilitySettings_Factory implements Factory<RealCrmPiiAccessibilitySettings> {
  private final Provider<Preference<Boolean>> readPiiPreferenceProvider;

  private RealCrmPiiAccessibilitySettings_Factory(Provider<Preference<Boolean>> readPiiPreferenceProvider) {
    this.readPiiPreferenceProvider = readPiiPreferenceProvider;
  }

  @Override
  public RealCrmPiiAccessibilitySettings get() {
    // Builds a new settings object per call. The object reads the preference on every access, so
    // it need not be rebuilt when the preference changes.
    return newInstance(readPiiPreferenceProvider.get());
  }

  public static RealCrmPiiAccessibilitySettings_Factory create(Provider<Preference<Boolean>> readPiiPreferenceProvider) {
    return new RealCrmPiiAccessibilitySettings_Factory(readPiiPreferenceProvider);
  }

  public static RealCrmPiiAccessibilitySettings newInstance(Preference<Boolean> readPiiPreference) {
    return new RealCrmPiiAccessibilitySettings(readPiiPreference);
  }
}
