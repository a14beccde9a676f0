/*
 * Adds a Dagger module to AppScope that binds RealEs2LogFilterPolicy as the Es2LogFilterPolicy, so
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
@InternalBindingMarker(originClass = RealEs2LogFilterPolicy::class, isMultibinding = false, rank = -2147483648)
public interface RealEs2LogFilterPolicy_Es2LogFilterPolicy_AppScope_BindingModule_05b96740 {
  @Binds
  public fun bindEs2LogFilterPolicy(real: RealEs2LogFilterPolicy): Es2LogFilterPolicy
}
