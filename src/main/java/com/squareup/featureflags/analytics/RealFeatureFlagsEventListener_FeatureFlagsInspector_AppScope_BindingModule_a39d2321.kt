/*
 * Dagger module contributed to AppScope that makes RealFeatureFlagsEventListener the
 * implementation of FeatureFlagsInspector, alongside the module that binds it as
 * FeatureFlagsEventListener.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsInspector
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
public interface RealFeatureFlagsEventListener_FeatureFlagsInspector_AppScope_BindingModule_a39d2321 {
  /**
   * This is an alias binding with no body. Requests for FeatureFlagsInspector resolve to whatever
   * the graph provides for RealFeatureFlagsEventListener.
   */
  @Binds
  public fun bindFeatureFlagsInspector(real: RealFeatureFlagsEventListener): FeatureFlagsInspector
}
