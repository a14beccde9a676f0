/*
 * Builds RealBarcodeScannerAnalyticsLogger from providers of Analytics and Features. create wraps
 * the providers, and get resolves both and constructs a logger through newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so create is the only way to obtain this factory.
 */
public class RealBarcodeScannerAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealBarcodeScannerAnalyticsLogger> {
  /**
   * Each call resolves both providers and returns a new logger, because this factory keeps no
   * instance.
   */
  override fun `get`(): RealBarcodeScannerAnalyticsLogger = newInstance(analytics.get(),
      features.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealBarcodeScannerAnalyticsLogger_Factory = RealBarcodeScannerAnalyticsLogger_Factory(analytics,
        features)

    // Builds the logger from dependencies that are already resolved, with no provider lookup.
    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features):
        RealBarcodeScannerAnalyticsLogger = RealBarcodeScannerAnalyticsLogger(analytics, features)
  }
}
