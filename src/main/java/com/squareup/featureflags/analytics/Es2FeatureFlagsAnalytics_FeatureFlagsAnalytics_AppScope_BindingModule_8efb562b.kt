/*
 * Anvil module binding Es2FeatureFlagsAnalytics as the app-scope FeatureFlagsAnalytics, the sink
 * that FeatureFlagAnalyticsEventsProcessor logs relayed events to.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = Es2FeatureFlagsAnalytics::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b {
  /**
   * A single binding, not a multibinding, so the scope can hold only one FeatureFlagsAnalytics.
   */
  @Binds
  public fun bindFeatureFlagsAnalytics(real: Es2FeatureFlagsAnalytics): FeatureFlagsAnalytics
}
