/*
 * Puts the SuperPosUiFeatureFlagsCache that the app service provider holds under
 * superpos-ui-feature-flags-cache into the AppScope graph, as an AppServiceKey map entry with that
 * same key.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import com.squareup.mortar.AppServiceKey
import com.squareup.mortar.AppServiceProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Installs a [SuperPosUiFeatureFlagsCache] in the [AppScope].
 */
@ContributesTo(AppScope::class)
@Module
object AppScopeSuperPosUiFeatureFlagsCacheModule {
  /**
   * The cast throws when that service is missing or of another type.
   */
  @IntoMap
  @Provides
  @AppServiceKey("superpos-ui-feature-flags-cache")
  fun superPosUiFeatureFlagsCache(
    appServiceProvider: AppServiceProvider
  ): SuperPosUiFeatureFlagsCache =
    appServiceProvider.getSystemService("superpos-ui-feature-flags-cache") as SuperPosUiFeatureFlagsCache
}
