/*
 * Adds NavigationLoggingPlugin to the app-scoped set of RelayedLogListener via a Dagger @Binds
 * @IntoSet method, so relayed CDP messages reach its onRelayedLog.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.logobserver.RelayedLogListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = NavigationLoggingPlugin::class,
  isMultibinding = true,
)
public interface NavigationLoggingPlugin_RelayedLogListener_AppScope_MultiBindingModule_9fae8b91 {
  @Binds
  @IntoSet
  public fun bindRelayedLogListener(real: NavigationLoggingPlugin): RelayedLogListener
}
