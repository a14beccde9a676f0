/*
 * Contributes a Dagger module to AppScope that binds TracerManagement to RealDatadogTracerFactory,
 * so the class that backs DatadogTracerFactory also serves as the TracerManagement dependency.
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
public interface RealDatadogTracerFactory_TracerManagement_AppScope_BindingModule_d5df6603 {
  @Binds
  public fun bindTracerManagement(real: RealDatadogTracerFactory): TracerManagement
}
