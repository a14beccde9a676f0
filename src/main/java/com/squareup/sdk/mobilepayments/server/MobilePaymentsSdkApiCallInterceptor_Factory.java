/*
 * Supplies MobilePaymentsSdkApiCallInterceptor instances to the Dagger graph from three providers,
 * one each for analytics, merchant location and the session-expired handler. get() passes the
 * first two as Lazy wrappers and resolves the third at once, then hands all three to newInstance.
 * create() is the only way to build the factory, because the constructor is private.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;
import com.squareup.server.SessionExpiredHandler;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkApiCallInterceptor_Factory implements Factory<MobilePaymentsSdkApiCallInterceptor> {
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<MerchantLocationProvider> locationProvider;

  private final Provider<SessionExpiredHandler> expiredHandlerProvider;

  private MobilePaymentsSdkApiCallInterceptor_Factory(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MerchantLocationProvider> locationProvider,
      Provider<SessionExpiredHandler> expiredHandlerProvider) {
    // The providers are stored as given and are only read when get() runs, so building the factory
    // never builds any dependency.
    this.analyticsProvider = analyticsProvider;
    this.locationProvider = locationProvider;
    this.expiredHandlerProvider = expiredHandlerProvider;
  }

  @Override
  public MobilePaymentsSdkApiCallInterceptor get() {
    // DoubleCheck.lazy gives a Lazy that calls its provider on the first Lazy.get() and caches
    // that result, so analytics and location are not built until the interceptor first asks for
    // them. The handler is built now. Each get() creates fresh Lazy wrappers, so two interceptors
    // keep separate cached values unless the provider itself is scoped.
    return newInstance(DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(locationProvider), expiredHandlerProvider.get());
  }

  public static MobilePaymentsSdkApiCallInterceptor_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MerchantLocationProvider> locationProvider,
      Provider<SessionExpiredHandler> expiredHandlerProvider) {
    return new MobilePaymentsSdkApiCallInterceptor_Factory(analyticsProvider, locationProvider, expiredHandlerProvider);
  }

  /**
   * Static entry point that takes already-resolved arguments, for callers that build the
   * interceptor without going through the provider fields.
   */
  public static MobilePaymentsSdkApiCallInterceptor newInstance(
      Lazy<MobilePaymentsSdkAnalytics> analytics, Lazy<MerchantLocationProvider> locationProvider,
      SessionExpiredHandler expiredHandler) {
    return new MobilePaymentsSdkApiCallInterceptor(analytics, locationProvider, expiredHandler);
  }
}
