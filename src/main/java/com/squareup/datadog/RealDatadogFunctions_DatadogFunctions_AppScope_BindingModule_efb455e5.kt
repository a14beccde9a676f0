/*
 * Dagger module that binds DatadogFunctions to RealDatadogFunctions.
 */
package com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.datadog.plugin.DatadogFunctions
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealDatadogFunctions::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealDatadogFunctions_DatadogFunctions_AppScope_BindingModule_efb455e5 {
  @Binds
  public fun bindDatadogFunctions(real: RealDatadogFunctions): DatadogFunctions
}
