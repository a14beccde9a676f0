/*
 * Contributes this interface module to AppScope. Its abstract @Binds method sends requests for
 * ProceduralFeatureFlagReads to the processor instance that Dagger builds, so the processor must
 * itself be injectable in that scope.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * The marker names the origin class and states a plain binding with rank Int.MIN_VALUE, the lowest
 * possible.
 */
@InternalBindingMarker(
  originClass = FeatureFlagAnalyticsEventsProcessor::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds FeatureFlagAnalyticsEventsProcessor as the only ProceduralFeatureFlagReads in AppScope.
 */
public interface FeatureFlagAnalyticsEventsProcessor_ProceduralFeatureFlagReads_AppScope_BindingModule_3cee81e6 {
  @Binds
  public fun bindProceduralFeatureFlagReads(real: FeatureFlagAnalyticsEventsProcessor): ProceduralFeatureFlagReads
}
