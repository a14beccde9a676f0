/*
 * Dagger module contributed to the app scope, so injecting Analytics yields the
 * EventStreamAnalytics instance. This is the same object that also backs
 * AnalyticsCommonProperties.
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
public interface EventStreamAnalytics_Analytics_AppScope_BindingModule_c6c2a0d4 {
  /**
   * This is a single, non-multibound alias from the Analytics interface to EventStreamAnalytics.
   */
  @Binds
  public fun bindAnalytics(real: EventStreamAnalytics): Analytics
}
