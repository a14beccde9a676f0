/*
 * Resolves the AppScope feature-flags cache on demand. Each get pulls an AppServiceProvider from
 * the injected Provider and passes it to the static method. That method delegates to the module
 * and throws a NullPointerException with a fixed message if the module returns null.
 */
package com.squareup.superpos.config

import com.squareup.mortar.AppServiceProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create.
 */
public class AppScopeSuperPosUiFeatureFlagsCacheModule_SuperPosUiFeatureFlagsCacheFactory private constructor(
  private val appServiceProvider: Provider<AppServiceProvider>,
) : Factory<SuperPosUiFeatureFlagsCache> {
  override fun get(): SuperPosUiFeatureFlagsCache =
      superPosUiFeatureFlagsCache(appServiceProvider.get())

  public companion object {
    @JvmStatic
    public fun create(appServiceProvider: Provider<AppServiceProvider>):
        AppScopeSuperPosUiFeatureFlagsCacheModule_SuperPosUiFeatureFlagsCacheFactory =
        AppScopeSuperPosUiFeatureFlagsCacheModule_SuperPosUiFeatureFlagsCacheFactory(appServiceProvider)

    @JvmStatic
    public fun superPosUiFeatureFlagsCache(appServiceProvider: AppServiceProvider):
        SuperPosUiFeatureFlagsCache =
        Preconditions.checkNotNull(
          AppScopeSuperPosUiFeatureFlagsCacheModule.superPosUiFeatureFlagsCache(appServiceProvider),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
