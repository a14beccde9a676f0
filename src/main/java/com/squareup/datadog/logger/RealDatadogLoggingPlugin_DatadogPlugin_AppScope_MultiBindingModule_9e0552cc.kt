/*
 * Adds RealDatadogLoggingPlugin to the app-scope set of DatadogPlugin, alongside
 * DatadogLogcatLogger.
 */
package com.squareup.datadog.logger

import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogPlugin
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealDatadogLoggingPlugin::class,
  isMultibinding = true,
)
public interface RealDatadogLoggingPlugin_DatadogPlugin_AppScope_MultiBindingModule_9e0552cc {
  @Binds
  @IntoSet
  public fun bindDatadogPlugin(real: RealDatadogLoggingPlugin): DatadogPlugin
}
