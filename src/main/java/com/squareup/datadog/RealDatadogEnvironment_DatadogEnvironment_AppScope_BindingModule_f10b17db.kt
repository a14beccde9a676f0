/*
 * Dagger module that binds DatadogEnvironment to RealDatadogEnvironment.
 */
package com.squareup.datadog

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealDatadogEnvironment::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealDatadogEnvironment_DatadogEnvironment_AppScope_BindingModule_f10b17db {
  @Binds
  public fun bindDatadogEnvironment(real: RealDatadogEnvironment): DatadogEnvironment
}
