/*
 * Builds the unqualified Server binding through a Dagger Factory. The factory holds providers for
 * the account status settings URL, the redirect setting and the environment resolver. Each get()
 * resolves all three in that order and passes them to the companion's provideServer, which
 * delegates to ProductionServerModule.provideServer and throws if that returns null. Instances
 * come only from create, because the constructor is private.
 */
package com.squareup.http

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class ProductionServerModule_ProvideServerFactory private constructor(
  private val accountStatusSettingsApiUrl: Provider<AccountStatusSettingsApiUrl>,
  private val urlRedirectSetting: Provider<UrlRedirectSetting>,
  private val environmentResolver: Provider<EnvironmentResolver>
) : Factory<Server> {
  /**
   * Resolves the providers afresh on each call, so any caching per scope has to happen outside
   * this class.
   */
  public override fun `get`(): Server = provideServer(accountStatusSettingsApiUrl.`get`(),
      urlRedirectSetting.`get`(), environmentResolver.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusSettingsApiUrl: Provider<AccountStatusSettingsApiUrl>,
      urlRedirectSetting: Provider<UrlRedirectSetting>,
      environmentResolver: Provider<EnvironmentResolver>
    ): ProductionServerModule_ProvideServerFactory =
        ProductionServerModule_ProvideServerFactory(accountStatusSettingsApiUrl, urlRedirectSetting,
        environmentResolver)

    // Can be used directly with values already resolved, bypassing the providers.
    @JvmStatic
    public fun provideServer(
      accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
      urlRedirectSetting: UrlRedirectSetting,
      environmentResolver: EnvironmentResolver
    ): Server =
        Preconditions.checkNotNull(ProductionServerModule.provideServer(accountStatusSettingsApiUrl,
        urlRedirectSetting, environmentResolver),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
