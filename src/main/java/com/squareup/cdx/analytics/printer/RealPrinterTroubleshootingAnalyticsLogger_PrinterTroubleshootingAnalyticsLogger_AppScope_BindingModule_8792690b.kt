/*
 * Declares a Dagger module, contributed to AppScope, that supplies
 * RealPrinterTroubleshootingAnalyticsLogger wherever PrinterTroubleshootingAnalyticsLogger is
 * injected. The marker notes the origin class and that this is a single binding, not a
 * multibinding.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealPrinterTroubleshootingAnalyticsLogger::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface
    RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b
 {
  // @Binds has no body, so Dagger builds the logger through its @Inject constructor.
  @Binds
  public fun
      bindPrinterTroubleshootingAnalyticsLogger(real: RealPrinterTroubleshootingAnalyticsLogger):
      PrinterTroubleshootingAnalyticsLogger
}
