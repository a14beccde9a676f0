/*
 * Dagger factory for PairingHelper. It keeps providers for the helper's two dependencies and
 * builds a new PairingHelper on every get(), since no scope caches one.
 */
package com.squareup.sdk.mobilepayments.cardreader;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.auth.LocationService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingHelper_Factory implements Factory<PairingHelper> {
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<LocationService> locationServiceProvider;

  private PairingHelper_Factory(Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public PairingHelper get() {
    // Each call asks both providers again, so the helper gets whatever instances they hand out at
    // that moment.
    return newInstance(analyticsProvider.get(), locationServiceProvider.get());
  }

  public static PairingHelper_Factory create(Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider) {
    return new PairingHelper_Factory(analyticsProvider, locationServiceProvider);
  }

  /**
   * Builds the helper directly from instances already at hand, without going through providers.
   */
  public static PairingHelper newInstance(MobilePaymentsSdkAnalytics analytics,
      LocationService locationService) {
    return new PairingHelper(analytics, locationService);
  }
}
