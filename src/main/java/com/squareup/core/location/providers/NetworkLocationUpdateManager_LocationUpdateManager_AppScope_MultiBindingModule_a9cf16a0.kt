/*
 * Adds NetworkLocationUpdateManager to the app-scoped set of LocationUpdateManager bindings, so it
 * joins the set with any other contributors.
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
  originClass = NetworkLocationUpdateManager::class,
  isMultibinding = true,
)
@Module
public interface NetworkLocationUpdateManager_LocationUpdateManager_AppScope_MultiBindingModule_a9cf16a0 {
  @Binds
  @IntoSet
  public fun bindLocationUpdateManager(real: NetworkLocationUpdateManager): LocationUpdateManager
}
