/*
 * Supplies RealPrinterProfileAnalyticsLogger instances to Dagger in the same way as the printer
 * analytics factory, but with three dependencies: analytics, the Metron logger and printer
 * improvement flags. Each get call reads all three providers again and builds a new logger through
 * newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.PrinterImprovementFlags
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealPrinterProfileAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>
) : Factory<RealPrinterProfileAnalyticsLogger> {
  /**
   * Provider values are read here on every call, not when create builds the factory.
   */
  public override fun `get`(): RealPrinterProfileAnalyticsLogger = newInstance(
      analytics.get(),
      metronLogger.get(),
      printerImprovementFlags.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      metronLogger: Provider<MetronLogger>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>
    ): RealPrinterProfileAnalyticsLogger_Factory = RealPrinterProfileAnalyticsLogger_Factory(
        analytics,
        metronLogger,
        printerImprovementFlags
    )

    // Builds the logger directly from dependencies the caller already holds, without using the
    // providers.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      metronLogger: MetronLogger,
      printerImprovementFlags: PrinterImprovementFlags
    ): RealPrinterProfileAnalyticsLogger = RealPrinterProfileAnalyticsLogger(
        analytics,
        metronLogger,
        printerImprovementFlags
    )
  }
}
