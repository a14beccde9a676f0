/*
 * Binds RealPrinterProfileDebugLogger as the PrinterProfileDebugLogger for AppScope through a
 * Dagger @Binds method, so requests for the interface receive the concrete logger. The marker
 * records the origin class, no multibinding, and rank Int.MIN_VALUE.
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
    originClass = RealPrinterProfileDebugLogger::class,
    rank = Int.MIN_VALUE,
)
public interface RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f {
  @Binds
  public fun bindPrinterProfileDebugLogger(real: RealPrinterProfileDebugLogger): PrinterProfileDebugLogger
}
