/*
 * Builds RealStaticIpPrinterAnalyticsLogger instances for Dagger: create wraps the Analytics and
 * MetronLogger providers in a factory, and each get call pulls one value from each provider and
 * hands both to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealStaticIpPrinterAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>
) : Factory<RealStaticIpPrinterAnalyticsLogger> {
  /**
   * A new logger is constructed on every call, so any sharing of the Analytics or MetronLogger
   * values depends only on what the providers return.
   */
  public override fun `get`(): RealStaticIpPrinterAnalyticsLogger =
      newInstance(analytics.`get`(), metronLogger.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, metronLogger: Provider<MetronLogger>):
        RealStaticIpPrinterAnalyticsLogger_Factory =
        RealStaticIpPrinterAnalyticsLogger_Factory(analytics, metronLogger)

    @JvmStatic
    public fun newInstance(analytics: Analytics, metronLogger: MetronLogger):
        RealStaticIpPrinterAnalyticsLogger = RealStaticIpPrinterAnalyticsLogger(analytics,
        metronLogger)
  }
}
