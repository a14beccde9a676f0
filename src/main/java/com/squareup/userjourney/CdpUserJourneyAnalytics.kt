/*
 * Forwards user-journey lifecycle events to a CDP analytics client. A Started event is logged as a
 * RawUserJourneyEvent track message and a Finished event as a RawUserJourneyResult message, while
 * Updated events are dropped. Both messages are attributed to a merchant entity whose token is
 * read at log time. The class is a multibound app-scoped listener, and its one client is built at
 * construction from the production and staging key pair.
 */
package com.squareup.userjourney

import com.squareup.cdp.ApiKeys
import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.user.MaybeMerchantToken
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@ContributesMultibinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class CdpUserJourneyAnalytics @Inject constructor(
  factory: CdpAnalyticsFactory,
  @MaybeMerchantToken
  private val maybeMerchantTokenProvider: Provider<String?>
) : UserJourneyEvent.Listener {

  /**
   * Created once per instance, so every event this listener handles goes through the same client.
   */
  private val userJourneyCdpClient: CdpClient = factory.createClient(
      ApiKeys(CDP_USER_JOURNEY_PRODUCTION_KEY, CDP_USER_JOURNEY_STAGING_KEY)
  )

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    when (event) {
      is UserJourneyEvent.Started -> {
        reportStartUserJourney(event.journey)
      }

      is UserJourneyEvent.Updated -> {
        // Updates are not reported.
      }

      is UserJourneyEvent.Finished -> {
        reportEndUserJourney(event.journey)
      }
    }
  }

  private fun reportEndUserJourney(userJourney: FinishedUserJourney) {
    // Splits the journey outcome into a CDP outcome and an optional termination; a null
    // termination is sent as a null terminationReason.
    val (cdpOutcome, cdpTermination) = CdpUserJourneyOutcome.toCdpOutcome(userJourney.outcome)
    userJourneyCdpClient.log(
        CdpMessage.Track(
            entity = cdpEntity(),
            eventName = "RawUserJourneyResult",
            properties = mapOf(
                "id" to userJourney.id.toString(),
                "userJourneyName" to userJourney.name.kebabCase,
                "createdAt" to userJourney.createdAtEpoch.inWholeMilliseconds,
                "outcome" to cdpOutcome.name,
                "terminationReason" to cdpTermination?.name,
                "durationRealTimeMs" to userJourney.durationRealtime.inWholeMilliseconds,
                "frustrationSignals" to userJourney.frustrationSignals,
                "frictionSignals" to userJourney.frictionSignals,
                "tags" to userJourney.tags,
                "variant" to userJourney.variant
            ),
            sessionToken = userJourney.sessionToken,
        )
    )
  }

  /**
   * The start message carries only id, name and creation time, with no session token, so it is
   * lighter than the result message.
   */
  private fun reportStartUserJourney(userJourney: ActiveUserJourney) {
    userJourneyCdpClient.log(
        CdpMessage.Track(
            entity = cdpEntity(),
            eventName = "RawUserJourneyEvent",
            properties = mapOf(
                "id" to userJourney.id.toString(),
                "userJourneyName" to userJourney.name.kebabCase,
                "createdAt" to userJourney.createdAtEpoch.inWholeMilliseconds
            )
        )
    )
  }

  private fun cdpEntity(): CdpEntity {
    // Read on every log call rather than at construction, so a login or logout between a journey's
    // start and finish changes the reported entity; no token gives "logged-out".
    val merchantToken = maybeMerchantTokenProvider.get() ?: "logged-out"
    return CdpEntity.ofType("merchant", merchantToken)
  }

  companion object {
    private const val CDP_USER_JOURNEY_PRODUCTION_KEY = "YOUR_CDP_USER_JOURNEY_PRODUCTION_KEY"
    private const val CDP_USER_JOURNEY_STAGING_KEY = "YOUR_CDP_USER_JOURNEY_STAGING_KEY"
  }
}
