/*
 * Builds LoggingHttpProfiler instances for Dagger from two injected providers, one for Analytics
 * and one for NetworkRequestAnalyticsObserverImpl. create stores both providers, and get passes
 * them to newInstance without resolving either one.
 */
package com.squareup.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is recorded only as metadata, and get itself constructs a new profiler on
 * every call.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingHttpProfiler_Factory implements Factory<LoggingHttpProfiler> {
  // This provider is never resolved by this factory, so building the profiler through get obtains
  // no Analytics instance here.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkRequestAnalyticsObserverImpl> networkRequestAnalyticsObserverProvider;

  private LoggingHttpProfiler_Factory(Provider<Analytics> analyticsProvider,
      Provider<NetworkRequestAnalyticsObserverImpl> networkRequestAnalyticsObserverProvider) {
    this.analyticsProvider = analyticsProvider;
    this.networkRequestAnalyticsObserverProvider = networkRequestAnalyticsObserverProvider;
  }

  @Override
  public LoggingHttpProfiler get() {
    // Unlike ProfilingInterceptor_Factory, this passes the providers themselves and not the values
    // they would return.
    return newInstance(analyticsProvider, networkRequestAnalyticsObserverProvider);
  }

  public static LoggingHttpProfiler_Factory create(Provider<Analytics> analyticsProvider,
      Provider<NetworkRequestAnalyticsObserverImpl> networkRequestAnalyticsObserverProvider) {
    return new LoggingHttpProfiler_Factory(analyticsProvider, networkRequestAnalyticsObserverProvider);
  }

  // Because the parameters are javax.inject.Provider, the dagger.internal.Provider fields are
  // accepted, and code outside Dagger can supply any javax.inject.Provider.
  public static LoggingHttpProfiler newInstance(javax.inject.Provider<Analytics> analytics,
      javax.inject.Provider<NetworkRequestAnalyticsObserverImpl> networkRequestAnalyticsObserver) {
    return new LoggingHttpProfiler(analytics, networkRequestAnalyticsObserver);
  }
}
