/*
 * Contributes a module to the app scope that binds RealBarcodeScannerAnalyticsLogger as the
 * single, non-multibinding implementation of BarcodeScannerAnalyticsLogger, so injecting the
 * interface yields the real logger.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealBarcodeScannerAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealBarcodeScannerAnalyticsLogger_BarcodeScannerAnalyticsLogger_AppScope_BindingModule_4ff508ff {
  /**
   * The real logger itself is built by RealBarcodeScannerAnalyticsLogger_Factory.
   */
  @Binds
  public fun bindBarcodeScannerAnalyticsLogger(real: RealBarcodeScannerAnalyticsLogger):
      BarcodeScannerAnalyticsLogger
}
