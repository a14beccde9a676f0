/*
 * Decides whether a swipe from an R4, R41 or R42 reader with an unknown card brand should go to a
 * connected smart reader that reports the swipe-translation capability, and if so queues the swipe
 * and sends its card data to that reader. A coroutine started in onEnterScope listens for swipe
 * translation requests from readers, takes the oldest queued swipe, and sends the reader's swipe
 * data to the translate service. Translated data goes back to the reader; on failure or empty data
 * the queued swipe is republished on unprocessedSwipes. The queue is shared between callers of
 * maybeForwardR4Swipe and the IO coroutine, so a lock guards it.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.CardreaderType.R4
import com.squareup.cardreader.CardreaderType.R41
import com.squareup.cardreader.CardreaderType.R42
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureMessage.ProcessTranslatedSwipeData
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipeTranslationRequest
import com.squareup.cardreader.SwipeTranslateService
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.getCardreader
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.metron.events.LogEvent.R4SwipeForwardingEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.MortarScopes
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.enigma.SwipeTranslationRequest
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.collections.ArrayDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import mortar.MortarScope
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Forwards unrecognized R4 swipes to a capable smart reader, translating them via [SwipeTranslateService]. */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealR4SwipeForwarder @Inject constructor(
  private val cardreaders: Cardreaders,
  private val featureFlagsClient: FeatureFlagsClient,
  @IO private val ioContext: CoroutineContext,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val connectivityMonitor: ConnectivityMonitor,
  private val cardreaderMessenger: CardreaderMessenger,
  private val swipeTranslateService: SwipeTranslateService,
  private val metronLogger: MetronLogger,
) : R4SwipeForwarder {

  /**
   * A queue of swipes forwarded to a smart reader for translation. A swipe is added when it is
   * forwarded, and the oldest one is removed when the reader requests a swipe translation.
   *
   * A removed swipe is emitted to [unprocessedSwipes] if the translate service fails or returns
   * no translated data.
   */
  private val forwardedSwipes = ArrayDeque<SuccessfulSwipe>()
  /**
   * Guards every access to forwardedSwipes, because maybeForwardR4Swipe adds on the caller's
   * thread while the collector in onEnterScope removes on the IO context.
   */
  private val forwardedSwipesLock = Any()

  /**
   * With no replay and 64 extra slots, emit never suspends: once 64 swipes wait on a slow
   * collector the oldest are dropped, and swipes emitted while nothing collects are lost.
   */
  private val _unprocessedSwipes = MutableSharedFlow<SuccessfulSwipe>(
    replay = 0,
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val unprocessedSwipes: Flow<SuccessfulSwipe> = _unprocessedSwipes

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.asCoroutineScope(scope, ioContext).launch {
      cardreaderMessenger.responses
        .asFlow()
        .filter { it.message is OnSwipeTranslationRequest }
        .mapNotNull {
          // Requests from readers that are not connected smart readers are dropped here, so they
          // never take a queued swipe.
          val cardreader = cardreaders.getCardreader(it.readerId.cardreaderIdentifier)
          if (cardreader is ConnectedSmart) cardreader to it.message as OnSwipeTranslationRequest
          else null
        }
        .collect { (cardreader, message) ->
          val swipe = synchronized(forwardedSwipesLock) {
            // Swipes are paired with requests only by order: the oldest forwarded swipe goes with
            // this request, whichever reader sent it. On an empty queue swipe is null, and the
            // translation still runs.
            if (forwardedSwipes.isNotEmpty()) forwardedSwipes.removeFirst() else null
          }
          // Uses the same hashCode string as the forwarding_started event in maybeForwardR4Swipe,
          // so log events for one swipe can be matched.
          val uniqueHash = swipe?.hashCode()?.toString() ?: "missing_from_cache"

          // Translates the data the reader sent, not the queued swipe's card data; awaiting here
          // suspends the collector, so requests are handled one at a time.
          val translationResult = swipeTranslateService
            .translateSwipe(SwipeTranslationRequest(message.swipeData.toByteString()))
            .awaitSuccessOrFailure()

          when (translationResult) {
            is HandleSuccess -> {
              // A null or empty payload is treated as a failed translation.
              val translatedData = translationResult.response.payload?.toByteArray() ?: byteArrayOf()
              if (translatedData.isNotEmpty()) {
                metronLogger.log(
                  R4SwipeForwardingEvent(
                    "forwarding_success",
                    uniqueHash,
                    cardreader.type.name
                  )
                )
                // The translated data goes back to the reader that asked, and the swipe is not
                // republished.
                cardreader.sendMessage(ProcessTranslatedSwipeData(translatedData))
              } else {
                metronLogger.log(
                  R4SwipeForwardingEvent(
                    "forwarding_failed_empty_translated_data",
                    uniqueHash,
                    cardreader.type.name
                  )
                )
                // With no dequeued swipe there is nothing to hand back, so the failure is only
                // logged.
                if (swipe != null) {
                  _unprocessedSwipes.emit(swipe)
                }
              }
            }

            is ShowFailure -> {
              metronLogger.log(
                R4SwipeForwardingEvent(
                  "forwarding_failed_translation_service_error",
                  uniqueHash,
                  cardreader.type.name
                )
              )
              if (swipe != null) {
                _unprocessedSwipes.emit(swipe)
              }
            }
          }
        }
    }
  }

  override fun maybeForwardR4Swipe(swipe: SuccessfulSwipe): Boolean {
    // Any failed check returns false so the caller handles the swipe itself: the flag must be on,
    // the brand unknown, the reader R4-family, the device online and not in service disruption.
    if (!featureFlagsClient.isEnabled(ForwardR4SwipeToSpe)
      || swipe.cardDescription.cardBrand != CardBrand.BRAND_UNKNOWN
      || !swipe.cardreaderType.isR4
      || !connectivityMonitor.isConnectedRightNow
      || offlineModeMonitor.inServiceDisruption().value
    ) {
      return false
    }

    // With no capable smart reader the swipe is neither queued nor sent, and false is returned.
    val smartReader = findCapableSmartReader()
    if (smartReader != null) {
      metronLogger.log(
        R4SwipeForwardingEvent(
          "forwarding_started",
          swipe.hashCode().toString(),
          smartReader.type.name
        )
      )
      // The swipe is queued before the message is sent, so it is already waiting when the reader's
      // translation request arrives.
      synchronized(forwardedSwipesLock) {
        forwardedSwipes.addLast(swipe)
      }
      smartReader.sendMessage(PaymentFeatureMessage.ProcessExternalSwipeData(swipe.cardData))
      return true
    }

    return false
  }

  /**
   * Returns the first connected smart reader whose capabilities include swipe translation; null
   * capabilities count as not capable.
   */
  private fun findCapableSmartReader(): ConnectedSmart? =
    cardreaders.currentCardreadersState.allCardreaders
      .filterIsInstance<ConnectedSmart>()
      .firstOrNull { it.capabilities?.contains(SystemFeatureOutput.ReaderCapability.CapabilitySwipeTranslation) == true }

  private val CardreaderType.isR4
    get() = this == R4 || this == R41 || this == R42
}
