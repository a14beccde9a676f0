/*
 * Supplies RealPrinterAlertAnalyticsLogger instances to Dagger, building each one from the
 * Analytics and MetronLogger the providers currently return.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealPrinterAlertAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealPrinterAlertAnalyticsLogger> {
  /**
   * Every call builds a new logger from fresh provider values, and no instance is cached here.
   */
  public override fun `get`(): RealPrinterAlertAnalyticsLogger = newInstance(analytics.get(),
      metronLogger.get())

  public companion object {
    // create only wraps the two providers; nothing is fetched from them until get runs.
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, metronLogger: Provider<MetronLogger>):
        RealPrinterAlertAnalyticsLogger_Factory = RealPrinterAlertAnalyticsLogger_Factory(analytics,
        metronLogger)

    @JvmStatic
    public fun newInstance(analytics: Analytics, metronLogger: MetronLogger):
        RealPrinterAlertAnalyticsLogger = RealPrinterAlertAnalyticsLogger(analytics, metronLogger)
  }
}
