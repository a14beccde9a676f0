/*
 * Binds PluginState to RealPluginState in the app scope. Each plugin that asks for PluginState
 * gets that binding, and through its SingleIn scope the same flag.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealPluginState::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealPluginState_PluginState_AppScope_BindingModule_14ced43c {
  @Binds
  public fun bindPluginState(real: RealPluginState): PluginState
}
