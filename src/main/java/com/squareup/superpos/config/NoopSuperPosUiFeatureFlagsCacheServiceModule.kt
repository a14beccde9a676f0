/*
 * Publishes whatever SuperPosUiFeatureFlagsCache BootstrapScope has bound into the AppServiceKey
 * map under superpos-ui-feature-flags-cache, returning the injected instance itself as Any.
 */
package com.squareup.superpos.config

import com.squareup.dagger.BootstrapScope
import com.squareup.mortar.AppServiceKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(BootstrapScope::class)
object NoopSuperPosUiFeatureFlagsCacheServiceModule {
  @IntoMap
  @Provides
  @AppServiceKey("superpos-ui-feature-flags-cache")
  fun superPosUiFeatureFlagsCache(
    superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache
  ): Any {
    return superPosUiFeatureFlagsCache
  }
}
