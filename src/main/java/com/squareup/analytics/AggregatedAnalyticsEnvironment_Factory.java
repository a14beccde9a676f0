/*
 * A Dagger factory that builds AggregatedAnalyticsEnvironment from four providers. create only
 * stores the providers. Each get pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. The factory caches nothing itself; the SingleIn scope
 * recorded in ScopeMetadata is applied by the component, which wraps the factory so the instance
 * is built once.
 */
package com.squareup.analytics;

import android.app.Application;
import com.squareup.cdp.CdpLogdriver;
import com.squareup.unifiedeventing.HideUnifiedEventing;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AggregatedAnalyticsEnvironment_Factory implements Factory<AggregatedAnalyticsEnvironment> {
  // The providers are read only in get, so the dependencies are resolved when the environment is
  // built, not when the factory is.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CdpLogdriver> cdpLogdriverProvider;

  private final Provider<HideUnifiedEventing> hideUnifiedEventingProvider;

  private final Provider<Application> applicationProvider;

  // The constructor is private, so factories come only from create.
  private AggregatedAnalyticsEnvironment_Factory(Provider<Analytics> analyticsProvider,
      Provider<CdpLogdriver> cdpLogdriverProvider,
      Provider<HideUnifiedEventing> hideUnifiedEventingProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cdpLogdriverProvider = cdpLogdriverProvider;
    this.hideUnifiedEventingProvider = hideUnifiedEventingProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AggregatedAnalyticsEnvironment get() {
    // The arguments follow the constructor's order: analytics, CDP logdriver, unified eventing,
    // then application. Building the instance also registers the activity lifecycle callback.
    return newInstance(analyticsProvider.get(), cdpLogdriverProvider.get(), hideUnifiedEventingProvider.get(), applicationProvider.get());
  }

  public static AggregatedAnalyticsEnvironment_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CdpLogdriver> cdpLogdriverProvider,
      Provider<HideUnifiedEventing> hideUnifiedEventingProvider,
      Provider<Application> applicationProvider) {
    return new AggregatedAnalyticsEnvironment_Factory(analyticsProvider, cdpLogdriverProvider, hideUnifiedEventingProvider, applicationProvider);
  }

  // This lets the component build the instance directly from values it has already resolved,
  // without going through providers.
  public static AggregatedAnalyticsEnvironment newInstance(Analytics analytics,
      CdpLogdriver cdpLogdriver, HideUnifiedEventing hideUnifiedEventing, Application application) {
    return new AggregatedAnalyticsEnvironment(analytics, cdpLogdriver, hideUnifiedEventing, application);
  }
}
