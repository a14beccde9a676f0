/*
 * Dagger factory that produces CdpAnalyticsFactory from three lazily resolved providers. create()
 * stores the providers, and get() resolves them and delegates to CdpModule, checking the result
 * for null.
 */
package com.squareup.cdp

import com.squareup.environment.EnvironmentResolver

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class CdpModule_ProvideCdpAnalyticsFactoryFactory private constructor(
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val cdpLogdriver: Provider<CdpLogdriver>,
  private val cdpUserJourneyState: Provider<CdpUserJourneyState>,
) : Factory<CdpAnalyticsFactory> {
  /**
   * Each call resolves all three providers first and then delegates, so scoping of the result is
   * left to the providers and the module.
   */
  public override fun `get`(): CdpAnalyticsFactory =
      provideCdpAnalyticsFactory(environmentResolver.get(), cdpLogdriver.get(),
      cdpUserJourneyState.get())

  public companion object {
    @JvmStatic
    public fun create(
      environmentResolver: Provider<EnvironmentResolver>,
      cdpLogdriver: Provider<CdpLogdriver>,
      cdpUserJourneyState: Provider<CdpUserJourneyState>,
    ): CdpModule_ProvideCdpAnalyticsFactoryFactory =
        CdpModule_ProvideCdpAnalyticsFactoryFactory(environmentResolver, cdpLogdriver,
        cdpUserJourneyState)

    // Static entry point callable without a factory instance. It calls the module method directly
    // and throws if that returns null, because the provider is not declared @Nullable.
    @JvmStatic
    public fun provideCdpAnalyticsFactory(
      environmentResolver: EnvironmentResolver,
      cdpLogdriver: CdpLogdriver,
      cdpUserJourneyState: CdpUserJourneyState,
    ): CdpAnalyticsFactory =
        Preconditions.checkNotNull(CdpModule.provideCdpAnalyticsFactory(environmentResolver, cdpLogdriver,
        cdpUserJourneyState), "Cannot return null from a non-@Nullable @Provides method")
  }
}
