/*
 * A Dagger module added to the AppScope graph that binds FeatureFlagsEngineSwitchIntegration to
 * RealFeatureFlagsEngineSwitchIntegration as a single, non-multibound binding. Injecting the
 * interface yields that class, built through its @Inject constructor.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealFeatureFlagsEngineSwitchIntegration::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealFeatureFlagsEngineSwitchIntegration_FeatureFlagsEngineSwitchIntegration_AppScope_BindingModule_a32aa745 {
  @Binds
  public fun bindFeatureFlagsEngineSwitchIntegration(real: RealFeatureFlagsEngineSwitchIntegration): FeatureFlagsEngineSwitchIntegration
}
