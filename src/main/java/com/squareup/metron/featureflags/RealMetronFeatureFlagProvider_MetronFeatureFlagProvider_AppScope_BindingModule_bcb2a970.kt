/*
 * Dagger module contributed to AppScope that binds MetronFeatureFlagProvider to
 * RealMetronFeatureFlagProvider, so injecting the interface gives the single real provider.
 */
package com.squareup.metron.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealMetronFeatureFlagProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealMetronFeatureFlagProvider_MetronFeatureFlagProvider_AppScope_BindingModule_bcb2a970 {
  /**
   * Binds needs no body; Dagger hands out the real instance wherever the interface is requested.
   */
  @Binds
  public fun bindMetronFeatureFlagProvider(real: RealMetronFeatureFlagProvider): MetronFeatureFlagProvider
}
