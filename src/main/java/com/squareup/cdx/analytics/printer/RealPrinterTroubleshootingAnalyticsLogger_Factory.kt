/*
 * Builds RealPrinterTroubleshootingAnalyticsLogger instances for dependency injection from two
 * providers. create stores the providers. Each get call then reads a current value from both and
 * passes them to newInstance, so this factory caches no logger.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class RealPrinterTroubleshootingAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealPrinterTroubleshootingAnalyticsLogger> {
  /**
   * Providers are read in constructor order, analytics first and then metronLogger, and each call
   * returns a new logger.
   */
  public override fun `get`(): RealPrinterTroubleshootingAnalyticsLogger =
      newInstance(analytics.get(), metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, metronLogger: Provider<MetronLogger>):
        RealPrinterTroubleshootingAnalyticsLogger_Factory =
        RealPrinterTroubleshootingAnalyticsLogger_Factory(analytics, metronLogger)

    // Takes dependencies that are already resolved, for callers that skip the providers.
    @JvmStatic
    public fun newInstance(analytics: Analytics, metronLogger: MetronLogger):
        RealPrinterTroubleshootingAnalyticsLogger =
        RealPrinterTroubleshootingAnalyticsLogger(analytics, metronLogger)
  }
}
