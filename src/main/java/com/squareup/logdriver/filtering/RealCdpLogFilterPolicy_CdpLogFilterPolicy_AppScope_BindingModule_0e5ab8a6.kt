/*
 * Adds a Dagger module to AppScope that binds RealCdpLogFilterPolicy as the CdpLogFilterPolicy, so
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
@InternalBindingMarker(originClass = RealCdpLogFilterPolicy::class, isMultibinding = false, rank = -2147483648)
public interface RealCdpLogFilterPolicy_CdpLogFilterPolicy_AppScope_BindingModule_0e5ab8a6 {
  @Binds
  public fun bindCdpLogFilterPolicy(real: RealCdpLogFilterPolicy): CdpLogFilterPolicy
}
