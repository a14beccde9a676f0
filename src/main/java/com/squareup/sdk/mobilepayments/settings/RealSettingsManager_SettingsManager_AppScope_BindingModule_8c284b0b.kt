/*
 * Tells Dagger that any request for SettingsManager in the AppScope graph is served by the
 * RealSettingsManager binding, so callers depend on the interface while the real class is built by
 * its own factory.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Provides SettingsManager binding, using [RealSettingsManager] implementation
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
   originClass = RealSettingsManager::class,
   isMultibinding = false,
   rank = Int.MIN_VALUE
)
interface RealSettingsManager_SettingsManager_AppScope_BindingModule_8c284b0b {
  @Binds
  public fun bindSettingsManager(real: RealSettingsManager): SettingsManager
}
