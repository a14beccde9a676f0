/*
 * Anvil module that binds RealFeatureFlagsLoginFlowIntegration as the app-scope
 * FeatureFlagsLoginFlowIntegration.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealFeatureFlagsLoginFlowIntegration::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealFeatureFlagsLoginFlowIntegration_FeatureFlagsLoginFlowIntegration_AppScope_BindingModule_e15753c1 {
  @Binds
  public fun bindFeatureFlagsLoginFlowIntegration(real: RealFeatureFlagsLoginFlowIntegration): FeatureFlagsLoginFlowIntegration
}
