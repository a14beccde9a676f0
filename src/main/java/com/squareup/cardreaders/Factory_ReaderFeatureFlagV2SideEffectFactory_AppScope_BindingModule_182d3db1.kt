/*
 * Dagger module contributed to the app scope. Wherever ReaderFeatureFlagV2SideEffectFactory is
 * injected, it supplies RealReaderFeatureFlagV2SideEffect.Factory.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealReaderFeatureFlagV2SideEffect.Factory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface Factory_ReaderFeatureFlagV2SideEffectFactory_AppScope_BindingModule_182d3db1 {
  @Binds
  public fun bindReaderFeatureFlagV2SideEffectFactory(
    real: RealReaderFeatureFlagV2SideEffect.Factory,
  ): ReaderFeatureFlagV2SideEffectFactory
}
