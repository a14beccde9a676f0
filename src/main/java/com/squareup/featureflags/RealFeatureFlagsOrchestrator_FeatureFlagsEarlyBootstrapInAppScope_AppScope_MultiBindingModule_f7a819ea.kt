/*
 * Adds a Dagger module to AppScope that puts RealFeatureFlagsOrchestrator into the set of
 * FeatureFlagsEarlyBootstrapInAppScope implementations, so code that injects that set receives the
 * orchestrator along with the other members.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealFeatureFlagsOrchestrator::class, isMultibinding = true)
interface RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea {
  @Binds
  @IntoSet
  public fun bindFeatureFlagsEarlyBootstrapInAppScope(
    real: RealFeatureFlagsOrchestrator,
  ): FeatureFlagsEarlyBootstrapInAppScope
}
