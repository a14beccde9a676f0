/*
 * Tells Dagger to serve SettingsViewRegistry in the AppScope graph with RealSettingsViewRegistry,
 * whose no-argument factory creates the registry.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Provides SettingsViewRegistry binding, using [RealSettingsViewRegistry] implementation
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
   originClass = RealSettingsViewRegistry::class,
   isMultibinding = false,
   rank = Int.MIN_VALUE
)
interface RealSettingsViewRegistry_SettingsViewRegistry_AppScope_BindingModule_b8b32590 {
  /**
   * This abstract method is never called; Dagger reads its parameter and return types to alias the
   * interface to the implementation.
   */
  @Binds
  public fun bindSettingsViewRegistry(real: RealSettingsViewRegistry): SettingsViewRegistry
}
