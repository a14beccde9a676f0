/*
 * Binds RealPrinterAlertAnalyticsLogger as the PrinterAlertAnalyticsLogger in AppScope, so
 * injecting the interface yields the real logger.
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
  isMultibinding = false,
  originClass = RealPrinterAlertAnalyticsLogger::class,
  rank = Int.MIN_VALUE
)
public interface RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9
    {
  // Dagger reads the parameter and return types of this bodiless method as the mapping between the
  // two types.
  @Binds
  public fun bindPrinterAlertAnalyticsLogger(real: RealPrinterAlertAnalyticsLogger):
      PrinterAlertAnalyticsLogger
}
