/*
 * Builds MobilePaymentsSdkAnalytics for Dagger. create wraps the two dependency providers. Each
 * get call pulls an Analytics and a MetronLogger from them and hands both to newInstance, which
 * calls the constructor. The SingleIn scope is only recorded as metadata here.
 */
package com.squareup.sdk.mobilepayments.analytics;

import com.squareup.analytics.Analytics;
import com.squareup.metron.logger.MetronLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAnalytics_Factory implements Factory<MobilePaymentsSdkAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  private MobilePaymentsSdkAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public MobilePaymentsSdkAnalytics get() {
    // Both providers are read on every call, so this factory keeps no instance of its own.
    return newInstance(analyticsProvider.get(), metronLoggerProvider.get());
  }

  public static MobilePaymentsSdkAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new MobilePaymentsSdkAnalytics_Factory(analyticsProvider, metronLoggerProvider);
  }

  /**
   * Lets callers build the class directly from dependencies they already hold, without going
   * through providers.
   */
  public static MobilePaymentsSdkAnalytics newInstance(Analytics analytics,
      MetronLogger metronLogger) {
    return new MobilePaymentsSdkAnalytics(analytics, metronLogger);
  }
}
