package com.squareup.cdp

import com.squareup.environment.EnvironmentResolver

/** Makes [CdpClient]s that send under one source's keys, through the one CDP log driver. */
interface CdpAnalyticsFactory {
  fun createClient(apiKeys: ApiKeys): CdpClient
}

/** Picks the production or the sandbox key of [ApiKeys] by the environment the app talks to. */
class RealCdpAnalyticsFactory(
  private val environmentResolver: EnvironmentResolver,
  private val cdpLogdriver: CdpLogdriver,
  private val cdpUserJourneyState: CdpUserJourneyState,
) : CdpAnalyticsFactory {
  override fun createClient(apiKeys: ApiKeys): CdpClient =
    RealCdpClient(apiKeys.forEnvironment(environmentResolver).apiKey, cdpLogdriver, cdpUserJourneyState)
}
