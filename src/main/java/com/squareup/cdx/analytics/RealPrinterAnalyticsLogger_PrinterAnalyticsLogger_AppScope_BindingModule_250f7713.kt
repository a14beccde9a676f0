/*
 * Makes RealPrinterAnalyticsLogger the PrinterAnalyticsLogger in AppScope, so any request for the
 * interface receives the real logger.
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
    originClass = RealPrinterAnalyticsLogger::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713 {
  /**
   * The parameter's instance comes from its own factory and is handed out as the interface.
   */
  @Binds
  public abstract fun bindPrinterAnalyticsLogger(real: RealPrinterAnalyticsLogger):
      PrinterAnalyticsLogger
}
