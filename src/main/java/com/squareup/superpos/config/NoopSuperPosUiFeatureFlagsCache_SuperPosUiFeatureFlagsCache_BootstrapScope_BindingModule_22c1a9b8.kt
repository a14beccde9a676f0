/*
 * Binds SuperPosUiFeatureFlagsCache to the NoopSuperPosUiFeatureFlagsCache object in
 * BootstrapScope. This mirrors the AppScope binding module for that scope.
 */
package com.squareup.superpos.config

import com.squareup.dagger.BootstrapScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = BootstrapScope::class,
)
@InternalBindingMarker(
  originClass = NoopSuperPosUiFeatureFlagsCache::class,
  isMultibinding = false,
  rank = -2147483648,
)
public object NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_BootstrapScope_BindingModule_22c1a9b8 {
  /**
   * Returns the same object that the AppScope module provides, so both scopes hand out one shared
   * instance.
   */
  @Provides
  public fun provideSuperPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache = NoopSuperPosUiFeatureFlagsCache
}
