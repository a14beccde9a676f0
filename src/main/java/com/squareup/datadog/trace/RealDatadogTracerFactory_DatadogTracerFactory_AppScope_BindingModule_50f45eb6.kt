/*
 * Contributes a Dagger module to AppScope that binds DatadogTracerFactory to
 * RealDatadogTracerFactory, so anything that asks for the interface receives whatever the graph
 * provides for RealDatadogTracerFactory.
 */
package com.squareup.datadog.trace

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealDatadogTracerFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealDatadogTracerFactory_DatadogTracerFactory_AppScope_BindingModule_50f45eb6 {
  @Binds
  public fun bindDatadogTracerFactory(real: RealDatadogTracerFactory): DatadogTracerFactory
}
