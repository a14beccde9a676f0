/*
 * Supplies RealPrinterStationAnalyticsLogger to Dagger from three providers. create only stores
 * the Analytics, Features and MetronLogger providers. Each get call resolves all three and passes
 * them to newInstance, so every get builds a new logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealPrinterStationAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealPrinterStationAnalyticsLogger> {
  /**
   * The providers are read in constructor order (analytics, features, metronLogger); if one
   * throws, the later ones are not read and no logger is built.
   */
  override fun `get`(): RealPrinterStationAnalyticsLogger = newInstance(analytics.`get`(),
      features.`get`(), metronLogger.`get`())

  companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      metronLogger: Provider<MetronLogger>,
    ): RealPrinterStationAnalyticsLogger_Factory = RealPrinterStationAnalyticsLogger_Factory(analytics,
        features, metronLogger)

    // Takes ready dependencies instead of providers, in the same order as the logger's
    // constructor.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      metronLogger: MetronLogger,
    ): RealPrinterStationAnalyticsLogger = RealPrinterStationAnalyticsLogger(analytics, features,
        metronLogger)
  }
}
