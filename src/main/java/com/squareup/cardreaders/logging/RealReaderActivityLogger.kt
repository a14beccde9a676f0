/*
 * Sends card reader messages and payment interaction events to up to three sinks. Each reader
 * message is first offered to the checkout user journey as a possible frustration or friction
 * signal. Every message except audio FeedSamples then goes to the reader event forwarder as an
 * analytics event. DebugMessage instances are also written to logcat and to the analytics logger.
 * Payment events are tagged OUTPUT and payment actions INPUT before they are forwarded. The class
 * keeps no state beyond its three injected collaborators, so calls may come in any order.
 */
package com.squareup.cardreaders.logging

import com.squareup.bitdrift.BitdriftReaderEventForwarder
import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.analyticsName
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney
import com.squareup.dagger.AppScope
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealReaderActivityLogger @Inject constructor(
  private val logger: CardreaderAnalyticsLogger,
  private val checkoutFlowUserJourney: CheckoutFlowUserJourney,
  private val bitdriftReaderEventForwarder: BitdriftReaderEventForwarder,
) : ReaderActivityLogger {

  override fun logReaderMessage(
    readerId: CardreaderConnectionId,
    message: ReaderMessage
  ) {
    val loggableMessage = message.javaClass.simpleName
    // This runs before the skip check, so FeedSamples messages still reach the user journey even
    // though they are not forwarded.
    logToCheckoutUserJourney(message)

    // Messages matched by shouldSkipLogging are not forwarded to bitdrift.
    if (!shouldSkipLogging(message)) {
      // Log all other messages to bitdrift
      val observabilityEvent by lazy {
        // The event is built lazily, so mapLoggableMetadata runs only if the forwarder evaluates
        // the lambda, and then at most once.
        CardreaderAnalytics.ReaderMessageAnalytics(
          readerId.cardreaderIdentifier.analyticsName(),
          readerId.id,
          loggableMessage,
          mapLoggableMetadata(message)
        )
      }
      // The lambda returns a pair: a title made from the simple class name, and the event itself.
      bitdriftReaderEventForwarder.logReaderEvent {
        "Reader Message: $loggableMessage" to observabilityEvent
      }
    }

    // Log only debug messages to the analytics logger
    doIfDebugMessage(message) { debugMessage ->
      val loggableMessage = debugMessage.safeToString()

      // Log reader messages to informational
      logcat(LogPriority.INFO) {
        // This inner loggableMessage shadows the outer one and holds the safeToString text rather
        // than the class name.
        loggableMessage
      }

      // If safeToString returns only the class name, the metadata is null, so the name is not sent
      // twice. For example, a message whose text equals its simple class name gets null metadata;
      // any other text is sent under the "data" key.
      @Suppress("MoveVariableDeclarationIntoWhen")
      logger.logV2ReaderMessage(
        CardreaderAnalytics.ReaderMessageAnalytics(
          readerId.cardreaderIdentifier.analyticsName(),
          readerId.id,
          message.javaClass.simpleName,
          when (loggableMessage) {
            message.javaClass.simpleName -> null
            else -> mapOf("data" to loggableMessage)
          }
        )
      )
    }
  }

  override fun logPaymentInteractionEvent(event: InteractionEventApi, caller: String) {
    // Unlike the action path, this event is built eagerly, so mapLoggableMetadata runs on every
    // call whether or not the forwarder evaluates the lambda.
    val observabilityEvent = CardreaderAnalytics.ReaderPaymentEventAnalytics(
      CardreaderAnalytics.ReaderPaymentEventAnalytics.InteractionEventType.OUTPUT,
      event.javaClass.simpleName,
      mapLoggableMetadata(event),
      caller
    )
    bitdriftReaderEventForwarder.logReaderEvent {
      val type = observabilityEvent.interactionEventType.analyticsName
      "Reader Interaction Event ($type): ${observabilityEvent.eventName}" to observabilityEvent
    }
  }

  override fun logPaymentInteractionAction(event: InteractionActionApi, caller: String) {
    // The event is built lazily, at most once, and only when the forwarder runs the lambda.
    val observabilityEvent by lazy {
      CardreaderAnalytics.ReaderPaymentEventAnalytics(
        CardreaderAnalytics.ReaderPaymentEventAnalytics.InteractionEventType.INPUT,
        event.javaClass.simpleName,
        mapLoggableMetadata(event),
        caller
      )
    }
    bitdriftReaderEventForwarder.logReaderEvent {
      val type = observabilityEvent.interactionEventType.analyticsName
      "Reader Interaction Event ($type): ${observabilityEvent.eventName}" to observabilityEvent
    }
  }

  /**
   * Executes the given [cb] if the [value] is of type [DebugMessage].
   */
  private fun doIfDebugMessage(
    value: Any,
    cb: (DebugMessage) -> Unit
  ) {
    if (value is DebugMessage) {
      cb(value)
    }
  }

  /**
   * A message can yield a frustration signal, a friction signal, both or neither; null results are
   * dropped.
   */
  private fun logToCheckoutUserJourney(event: ReaderMessage) {
    maybeFrustrationEvent(event)?.let { checkoutFlowUserJourney.addSignal(it) }
    maybeFrictionEvent(event)?.let { checkoutFlowUserJourney.addSignal(it) }
  }

  /**
   * Only AudioBackendMessage.FeedSamples returns true, so debug messages and all others are still
   * forwarded.
   */
  private fun shouldSkipLogging(message: ReaderMessage): Boolean {
    return when (message) {
      // Skip logging audio samples
      is AudioBackendMessage.FeedSamples -> true
      else -> false
    }
  }
}
