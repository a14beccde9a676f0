/*
 * A Dagger module merged into the app-scope component, making AggregatedAnalyticsEnvironment the
 * binding for AnalyticsEnvironment.
 */
package com.squareup.analytics

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = AggregatedAnalyticsEnvironment::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface AggregatedAnalyticsEnvironment_AnalyticsEnvironment_AppScope_BindingModule_8e81a47b {
  @Binds
  public fun bindAnalyticsEnvironment(real: AggregatedAnalyticsEnvironment): AnalyticsEnvironment
}
