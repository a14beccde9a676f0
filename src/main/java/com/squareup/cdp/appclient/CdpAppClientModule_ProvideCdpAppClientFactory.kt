/*
 * Provides the @CdpAppClient CdpClient for Dagger. get resolves the app identifiers and the
 * analytics factory from their providers and passes them to the module, whose createClient call
 * picks the key for the current environment.
 */
package com.squareup.cdp.appclient

import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient
import com.squareup.identifiers.AppIdentifiers
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CdpAppClientModule_ProvideCdpAppClientFactory private constructor(
  private val appIdentifiers: Provider<AppIdentifiers>,
  private val cdpAnalyticsFactory: Provider<CdpAnalyticsFactory>,
) : Factory<CdpClient> {
  /**
   * Nothing is kept between calls, and each get builds a new client, so sharing one client relies
   * on the SingleIn scope of the provides method.
   */
  public override fun `get`(): CdpClient =
      provideCdpAppClient(appIdentifiers.get(), cdpAnalyticsFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      appIdentifiers: Provider<AppIdentifiers>,
      cdpAnalyticsFactory: Provider<CdpAnalyticsFactory>,
    ): CdpAppClientModule_ProvideCdpAppClientFactory =
        CdpAppClientModule_ProvideCdpAppClientFactory(appIdentifiers, cdpAnalyticsFactory)

    // checkNotNull throws with the given message if the module ever returns null.
    @JvmStatic
    public fun provideCdpAppClient(appIdentifiers: AppIdentifiers, cdpAnalyticsFactory: CdpAnalyticsFactory):
        CdpClient = Preconditions.checkNotNull(CdpAppClientModule.provideCdpAppClient(appIdentifiers,
        cdpAnalyticsFactory), "Cannot return null from a non-@Nullable @Provides method")
  }
}
