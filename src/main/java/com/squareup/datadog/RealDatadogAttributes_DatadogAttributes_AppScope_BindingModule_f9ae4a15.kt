/*
 * Dagger module that binds DatadogAttributes to RealDatadogAttributes, so code that injects the
 * interface gets the implementation.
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
  originClass = RealDatadogAttributes::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealDatadogAttributes_DatadogAttributes_AppScope_BindingModule_f9ae4a15 {
  @Binds
  public fun bindDatadogAttributes(real: RealDatadogAttributes): DatadogAttributes
}
