/*
 * A Dagger module added to the AppScope graph that binds FeatureFlagsClient to
 * RealFeatureFlagsClient, so every injection of the interface receives the real client.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealFeatureFlagsClient::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealFeatureFlagsClient_FeatureFlagsClient_AppScope_BindingModule_1145850e {
  @Binds
  public fun bindFeatureFlagsClient(real: RealFeatureFlagsClient): FeatureFlagsClient
}
