/*
 * Dagger module contributed to AppScope through Anvil that binds the
 * DuplicateOnlineOrderAnalyticsLogger interface to RealDuplicateOnlineOrderAnalyticsLogger.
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
    originClass = RealDuplicateOnlineOrderAnalyticsLogger::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealDuplicateOnlineOrderAnalyticsLogger_DuplicateOnlineOrderAnalyticsLogger_AppScope_BindingModule_cdb4f9f5 {
  @Binds
  public fun bindDuplicateOnlineOrderAnalyticsLogger(real: RealDuplicateOnlineOrderAnalyticsLogger): DuplicateOnlineOrderAnalyticsLogger
}
