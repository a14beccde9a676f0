/*
 * Adds a Dagger module to AppScope that binds FeatureFlagsOrchestrator to
 * RealFeatureFlagsOrchestrator as a single binding, not a set member.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The rank is Int.MIN_VALUE, the smallest Int, and isMultibinding false marks this as a single
 * binding.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealFeatureFlagsOrchestrator::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4 {
  @Binds
  public fun bindFeatureFlagsOrchestrator(real: RealFeatureFlagsOrchestrator):
      FeatureFlagsOrchestrator
}
