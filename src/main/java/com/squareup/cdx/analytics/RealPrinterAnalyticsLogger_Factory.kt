/*
 * Supplies RealPrinterAnalyticsLogger instances to Dagger. create stores five dependency
 * providers, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the logger's constructor. The factory keeps no instance of its own, so every get
 * builds a new logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.PrinterImprovementFlags
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so a factory can be obtained only through create.
 */
public class RealPrinterAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val metronLogger: Provider<MetronLogger>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>
) : Factory<RealPrinterAnalyticsLogger> {
  /**
   * Providers are asked for their values only when get runs, not when the factory is made, and in
   * the same order as the logger's constructor parameters.
   */
  public override fun `get`(): RealPrinterAnalyticsLogger = newInstance(
      analytics.get(),
      features.get(),
      metronLogger.get(),
      connectivityMonitor.get(),
      printerImprovementFlags.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      metronLogger: Provider<MetronLogger>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>
    ): RealPrinterAnalyticsLogger_Factory = RealPrinterAnalyticsLogger_Factory(
        analytics,
        features,
        metronLogger,
        connectivityMonitor,
        printerImprovementFlags
    )

    // Lets callers that already hold the five dependencies build the logger without going through
    // providers.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      metronLogger: MetronLogger,
      connectivityMonitor: ConnectivityMonitor,
      printerImprovementFlags: PrinterImprovementFlags
    ): RealPrinterAnalyticsLogger = RealPrinterAnalyticsLogger(
        analytics,
        features,
        metronLogger,
        connectivityMonitor,
        printerImprovementFlags
    )
  }
}
