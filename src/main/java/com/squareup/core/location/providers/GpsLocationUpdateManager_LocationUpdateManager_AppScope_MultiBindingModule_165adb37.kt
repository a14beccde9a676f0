/*
 * Adds GpsLocationUpdateManager to the app-scope set of LocationUpdateManager, so code that
 * injects that set gets the GPS manager along with the others contributed to it.
 */
package com.squareup.core.location.providers

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = GpsLocationUpdateManager::class,
  isMultibinding = true,
)
public interface GpsLocationUpdateManager_LocationUpdateManager_AppScope_MultiBindingModule_165adb37 {
  @Binds
  @IntoSet
  public fun bindLocationUpdateManager(real: GpsLocationUpdateManager): LocationUpdateManager
}
