/*
 * Dagger module contributed to AppScope through Anvil that binds the
 * DuplicateReceiptAnalyticsLogger interface to RealDuplicateReceiptAnalyticsLogger, so injecting
 * the interface yields the real logger.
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
    originClass = RealDuplicateReceiptAnalyticsLogger::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealDuplicateReceiptAnalyticsLogger_DuplicateReceiptAnalyticsLogger_AppScope_BindingModule_565a7b33 {
  @Binds
  public fun bindDuplicateReceiptAnalyticsLogger(real: RealDuplicateReceiptAnalyticsLogger): DuplicateReceiptAnalyticsLogger
}
