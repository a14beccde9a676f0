/*
 * Binds the SuperPosUiFeatureFlagsCache interface to the NoopSuperPosUiFeatureFlagsCache object in
 * AppScope. Anything in that scope that injects the interface receives that one object.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * Ties this single, non-multibinding binding to NoopSuperPosUiFeatureFlagsCache; rank is
 * Int.MIN_VALUE.
 */
@InternalBindingMarker(
  originClass = NoopSuperPosUiFeatureFlagsCache::class,
  isMultibinding = false,
  rank = -2147483648,
)
public object NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5 {
  @Provides
  public fun provideSuperPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache = NoopSuperPosUiFeatureFlagsCache
}
