/*
 * Adds DatadogLogcatLogger to the app-scope set of DatadogPlugin, beside other plugins such as
 * RealDatadogLoggingPlugin.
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
  originClass = DatadogLogcatLogger::class,
  isMultibinding = true,
)
public interface DatadogLogcatLogger_DatadogPlugin_AppScope_MultiBindingModule_50108095 {
  @Binds
  @IntoSet
  public fun bindDatadogPlugin(real: DatadogLogcatLogger): DatadogPlugin
}
