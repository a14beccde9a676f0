/*
 * Adds PassiveLocationUpdateManager to the app-scoped set of LocationUpdateManager bindings, next
 * to the network-based contribution.
 */
package com.squareup.core.location.providers

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = PassiveLocationUpdateManager::class,
  isMultibinding = true,
)
@Module
public interface PassiveLocationUpdateManager_LocationUpdateManager_AppScope_MultiBindingModule_a57f6bee {
  /**
   * Adds the injected instance itself to the set, typed only as the interface.
   */
  @Binds
  @IntoSet
  public fun bindLocationUpdateManager(real: PassiveLocationUpdateManager): LocationUpdateManager
}
