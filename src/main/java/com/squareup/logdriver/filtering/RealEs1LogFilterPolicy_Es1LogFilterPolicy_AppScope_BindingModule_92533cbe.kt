/*
 * Adds a Dagger module to AppScope that binds RealEs1LogFilterPolicy as the Es1LogFilterPolicy, so
 * code asking for the interface gets the real class.
 */
package com.squareup.logdriver.filtering

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealEs1LogFilterPolicy::class, isMultibinding = false, rank = -2147483648)
public interface RealEs1LogFilterPolicy_Es1LogFilterPolicy_AppScope_BindingModule_92533cbe {
  @Binds
  public fun bindEs1LogFilterPolicy(real: RealEs1LogFilterPolicy): Es1LogFilterPolicy
}
