/*
 * Dagger module contributed to the app scope, so any request for AnalyticsCommonProperties
 * receives the EventStreamAnalytics instance. It is a single binding, not a multibinding.
 */
package com.squareup.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = EventStreamAnalytics::class,
    rank = -2147483648
)
public interface EventStreamAnalytics_AnalyticsCommonProperties_AppScope_BindingModule_25588019 {
  /**
   * The parameter type is the implementation Dagger already knows how to build, and the return
   * type is the interface it is exposed as.
   */
  @Binds
  public fun bindAnalyticsCommonProperties(real: EventStreamAnalytics): AnalyticsCommonProperties
}
