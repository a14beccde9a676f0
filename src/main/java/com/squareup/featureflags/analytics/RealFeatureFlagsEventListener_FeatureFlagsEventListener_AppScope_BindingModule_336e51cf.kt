/*
 * Dagger module contributed to AppScope that makes RealFeatureFlagsEventListener the
 * implementation injected wherever FeatureFlagsEventListener is requested.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealFeatureFlagsEventListener::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealFeatureFlagsEventListener_FeatureFlagsEventListener_AppScope_BindingModule_336e51cf {
  @Binds
  public fun bindFeatureFlagsEventListener(real: RealFeatureFlagsEventListener):
      FeatureFlagsEventListener
}
