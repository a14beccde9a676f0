/*
 * Binds RealPrintJobDebugLogger as the PrintJobDebugLogger in AppScope, so injecting the interface
 * yields the real logger.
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
  originClass = RealPrintJobDebugLogger::class,
  rank = Int.MIN_VALUE
)
public interface RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2 {
  /**
   * The method has no body; Dagger reads its parameter and return types as the mapping.
   */
  @Binds
  public fun bindPrintJobDebugLogger(real: RealPrintJobDebugLogger): PrintJobDebugLogger
}
