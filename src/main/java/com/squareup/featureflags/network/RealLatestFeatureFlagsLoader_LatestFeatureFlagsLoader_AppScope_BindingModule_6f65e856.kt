/*
 * Binds LatestFeatureFlagsLoader to RealLatestFeatureFlagsLoader in AppScope, so any request for
 * the interface is served by the real loader built through its factory.
 */
package com.squareup.featureflags.network

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLatestFeatureFlagsLoader::class,
  rank = -2147483648,
)
public abstract interface RealLatestFeatureFlagsLoader_LatestFeatureFlagsLoader_AppScope_BindingModule_6f65e856
  {
  // No body is needed, because Dagger supplies the real loader as the argument and hands it out as
  // the interface.
  @Binds
  public abstract fun bindLatestFeatureFlagsLoader(real: RealLatestFeatureFlagsLoader):
      LatestFeatureFlagsLoader
}
