/*
 * A Dagger module, contributed to AppScope through Anvil, that binds
 * FeatureFlaggedStableEventHandlersAvailability as the StableEventHandlersAvailability. Any
 * request for the interface in that scope therefore resolves to this class.
 */
package com.squareup.workflow.availability.stableeventhandlers

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * @see [ContributesTo]
 * @see [Binds]
 */
@dagger.Module
@ContributesTo(
    scope = AppScope::class
)
@InternalBindingMarker(
    originClass = FeatureFlaggedStableEventHandlersAvailability::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface FeatureFlaggedStableEventHandlersAvailability_StableEventHandlersAvailability_AppScope_BindingModule_fd83c480 {
  /**
   * Has no body: the parameter type chooses the implementation and the return type is the key it
   * is provided under.
   */
  @Binds
  public fun bindStableEventHandlersAvailability(real: FeatureFlaggedStableEventHandlersAvailability):
      StableEventHandlersAvailability
}
