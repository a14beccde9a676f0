/*
 * Makes RealPrinterProfileAnalyticsLogger the PrinterProfileAnalyticsLogger in AppScope, so
 * anything that asks for the interface is given the real profile logger.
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
    originClass = RealPrinterProfileAnalyticsLogger::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68 {
  /**
   * The method has no body: the real instance comes from its factory and is handed out as the
   * interface.
   */
  @Binds
  public abstract fun bindPrinterProfileAnalyticsLogger(real: RealPrinterProfileAnalyticsLogger):
      PrinterProfileAnalyticsLogger
}
