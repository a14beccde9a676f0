/*
 * Builds RealCardSurchargeSettingsProvider for Dagger from four providers: login status, catalog
 * service, a coroutine context and analytics. create only stores the providers, and each get()
 * resolves all four and hands them to newInstance. Nothing is cached here, so whether callers
 * share one settings provider depends on how the graph scopes it.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealCardSurchargeSettingsProvider_Factory private constructor(
  private val loginStatusProvider: Provider<RootLoginStatusProvider>,
  private val catalogService: Provider<CatalogService>,
  private val ioContext: Provider<CoroutineContext>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
) : Factory<RealCardSurchargeSettingsProvider> {
  /**
   * Arguments follow the constructor's parameter order. The CoroutineContext is whatever value the
   * graph supplies for ioContext.
   */
  override fun `get`(): RealCardSurchargeSettingsProvider =
      newInstance(loginStatusProvider.get(), catalogService.get(), ioContext.get(), analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      loginStatusProvider: Provider<RootLoginStatusProvider>,
      catalogService: Provider<CatalogService>,
      ioContext: Provider<CoroutineContext>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
    ): RealCardSurchargeSettingsProvider_Factory =
        RealCardSurchargeSettingsProvider_Factory(loginStatusProvider, catalogService, ioContext,
        analytics)

    // Constructs the settings provider directly from concrete dependencies, for callers that
    // already hold them.
    @JvmStatic
    public fun newInstance(
      loginStatusProvider: RootLoginStatusProvider,
      catalogService: CatalogService,
      ioContext: CoroutineContext,
      analytics: MobilePaymentsSdkAnalytics,
    ): RealCardSurchargeSettingsProvider = RealCardSurchargeSettingsProvider(loginStatusProvider,
        catalogService, ioContext, analytics)
  }
}
