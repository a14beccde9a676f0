/*
 * Binds RealPrinterStationAnalyticsLogger as the PrinterStationAnalyticsLogger for AppScope
 * through a Dagger @Binds method, so requests for the interface receive the concrete logger. The
 * marker records the origin class, no multibinding, and rank Int.MIN_VALUE.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealPrinterStationAnalyticsLogger::class,
    rank = Int.MIN_VALUE,
)
public interface RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33 {
  @Binds
  public
      fun bindPrinterStationAnalyticsLogger(real: RealPrinterStationAnalyticsLogger): PrinterStationAnalyticsLogger
}
