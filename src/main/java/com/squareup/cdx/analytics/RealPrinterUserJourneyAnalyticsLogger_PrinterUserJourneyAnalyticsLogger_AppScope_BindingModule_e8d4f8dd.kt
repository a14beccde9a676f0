/*
 * Tells Dagger to supply RealPrinterUserJourneyAnalyticsLogger wherever
 * PrinterUserJourneyAnalyticsLogger is injected in the app scope; the marker records the class it
 * binds, that it is a single binding, and the lowest rank.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealPrinterUserJourneyAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealPrinterUserJourneyAnalyticsLogger_PrinterUserJourneyAnalyticsLogger_AppScope_BindingModule_e8d4f8dd {
  @Binds
  public fun bindPrinterUserJourneyAnalyticsLogger(real: RealPrinterUserJourneyAnalyticsLogger): PrinterUserJourneyAnalyticsLogger
}
