/*
 * Contributes to LoggedInScope an interface module whose single @Binds maps
 * LoggedInFeatureFlagsLoader to RealLoggedInFeatureFlagsLoader. The marker records the origin
 * class, a plain binding and rank Int.MIN_VALUE.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealLoggedInFeatureFlagsLoader::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealLoggedInFeatureFlagsLoader_LoggedInFeatureFlagsLoader_LoggedInScope_BindingModule_9253d019 {
  @Binds
  public fun bindLoggedInFeatureFlagsLoader(real: RealLoggedInFeatureFlagsLoader): LoggedInFeatureFlagsLoader
}
