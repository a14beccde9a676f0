package com.squareup.cdp.appclient

import com.squareup.cdp.ApiKeys
import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.identifiers.AppIdentifiers
import dagger.Module
import dagger.Provides
import java.util.Locale
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module @ContributesTo(AppScope::class)
object CdpAppClientModule {
  /** One client per app scope, under the keys of the app's product. */
  @Provides @SingleIn(AppScope::class) @CdpAppClient
  fun provideCdpAppClient(
    appIdentifiers: AppIdentifiers,
    cdpAnalyticsFactory: CdpAnalyticsFactory
  ): CdpClient = cdpAnalyticsFactory.createClient(appClientKeys(appIdentifiers))

  /** Each product sends under its own CDP source. */
  fun appClientKeys(appIdentifiers: AppIdentifiers): ApiKeys {
    val product = appIdentifiers.analyticsProductName.name.uppercase(Locale.ROOT)
    return ApiKeys("YOUR_CDP_${product}_PRODUCTION_KEY", "YOUR_CDP_${product}_STAGING_KEY")
  }
}
