/*
 * Provides three app-scoped Server bindings: one unqualified, one qualified by @Connect and one by
 * @SquareApp. The unqualified server is a RedirectingServer built from the environment endpoint
 * URL, the account status settings URL and the injected redirect setting. The two qualified
 * servers each pick a fixed base URL according to the environment and pass it through a redirect
 * setting read from system properties. @SingleIn keeps one instance of each per AppScope
 * component.
 */
package com.squareup.http

import com.squareup.api.Connect
import com.squareup.api.SquareApp
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object ProductionServerModule {
  @Provides
  @SingleIn(AppScope::class)
  public fun provideServer(
    accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
    urlRedirectSetting: UrlRedirectSetting,
    environmentResolver: EnvironmentResolver
  ): Server {
    return RedirectingServer(
      environmentResolver.endpoint
        .url,
      accountStatusSettingsApiUrl,
      urlRedirectSetting
    )
  }

  @Provides
  @SingleIn(AppScope::class)
  @Connect public fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server {
    // Checks production first, then sandbox, and any other environment takes the last branch. The
    // chosen URL goes to redirect on a setting read from system properties each time, not on the
    // injected UrlRedirectSetting.
    return Server(UrlRedirectSetting.fromSystemProperties().redirect(when {
      environmentResolver.isProduction() -> "https://connect.vendor.example"
      environmentResolver.isSandbox() -> "https://connect.vendor-sandbox.example"
      else -> "https://connect.vendor-staging.example"
    }))
  }

  @Provides
  @SingleIn(AppScope::class)
  @SquareApp public fun provideSquareAppApiServer(environmentResolver: EnvironmentResolver): Server {
    // Uses the same environment order as the Connect server: production, then sandbox, then the
    // fallback branch.
    return Server(UrlRedirectSetting.fromSystemProperties().redirect(when {
      environmentResolver.isProduction() -> "https://app.vendor.example"
      environmentResolver.isSandbox() -> "https://app.vendor-sandbox.example"
      else -> "https://app.vendor-staging.example"
    }))
  }
}
