/*
 * Binds RealEmoneyAnalyticsLogger as the EmoneyAnalyticsLogger implementation in the AppScope
 * graph, so code that injects the interface receives this class.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealEmoneyAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_5556216c {
  @Binds
  public fun bindEmoneyAnalyticsLogger(real: RealEmoneyAnalyticsLogger): EmoneyAnalyticsLogger
}
