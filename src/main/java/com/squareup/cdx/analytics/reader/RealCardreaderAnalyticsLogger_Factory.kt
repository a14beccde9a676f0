/*
 * Supplies RealCardreaderAnalyticsLogger instances to Dagger. The factory holds one Provider for
 * each constructor dependency. Each get() pulls a value from every provider and passes them to
 * newInstance.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider

class RealCardreaderAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>,
  private val features: Provider<Features>
) : Factory<RealCardreaderAnalyticsLogger> {
  /**
   * The providers are resolved in the order analytics, metronLogger, features, which matches the
   * logger constructor. No instance is kept, so every call builds a new logger.
   */
  override fun get(): RealCardreaderAnalyticsLogger =
      newInstance(analytics.get(), metronLogger.get(), features.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      metronLogger: Provider<MetronLogger>,
      features: Provider<Features>
    ): RealCardreaderAnalyticsLogger_Factory =
        RealCardreaderAnalyticsLogger_Factory(analytics, metronLogger, features)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      metronLogger: MetronLogger,
      features: Features
    ): RealCardreaderAnalyticsLogger = RealCardreaderAnalyticsLogger(
        analytics, metronLogger, features
    )
  }
}
