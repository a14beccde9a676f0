/*
 * Creates RealAccessibilityScrubberSetup for Dagger: create keeps a Provider of the PII
 * accessibility settings, and each get resolves it and passes the settings to newInstance, which
 * calls the constructor.
 */
package com.squareup.accessibility;

import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealAccessibilityScrubberSetup_Factory implements Factory<RealAccessibilityScrubberSetup> {
  /**
   * A provider, so the settings are fetched at each get rather than when the factory is built.
   */
  private final Provider<CrmPiiAccessibilitySettings> settingsProvider;

  private RealAccessibilityScrubberSetup_Factory(Provider<CrmPiiAccessibilitySettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * No caching here: each call returns a new setup.
   */
  @Override
  public RealAccessibilityScrubberSetup get() {
    return newInstance(settingsProvider.get());
  }

  public static RealAccessibilityScrubberSetup_Factory create(Provider<CrmPiiAccessibilitySettings> settingsProvider) {
    return new RealAccessibilityScrubberSetup_Factory(settingsProvider);
  }

  public static RealAccessibilityScrubberSetup newInstance(CrmPiiAccessibilitySettings settings) {
    return new RealAccessibilityScrubberSetup(settings);
  }
}
