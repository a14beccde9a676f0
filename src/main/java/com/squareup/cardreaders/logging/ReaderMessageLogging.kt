package com.squareup.cardreaders.logging

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.ReaderMessage
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.checkoutflow.userjourney.Signal

/** The reader signals a checkout's user journey records. */
enum class ReaderJourneySignal : Signal {
  /** The reader ended the payment on its own (card pulled, reader error). */
  READER_PAYMENT_TERMINATED,

  /** The buyer had to present the card again. */
  READER_CARD_RETRY_REQUIRED,
}

/** A frustration (a payment the reader broke off), or null. */
fun maybeFrustrationEvent(message: ReaderMessage): Signal? =
  if (message is OnPaymentComplete &&
    message.onPaymentCompleteResult == OnPaymentCompleteResult.Terminated
  ) {
    ReaderJourneySignal.READER_PAYMENT_TERMINATED
  } else {
    null
  }

/** A friction (the buyer asked to reinsert, swipe again or tap), or null. */
fun maybeFrictionEvent(message: ReaderMessage): Signal? =
  if (message is OnCardActionRequired && message.cardAction in RETRY_ACTIONS) {
    ReaderJourneySignal.READER_CARD_RETRY_REQUIRED
  } else {
    null
  }

private val RETRY_ACTIONS = setOf(CardAction.ReinsertCard, CardAction.SwipeAgain)

/** The loggable text of a reader message, under "data", or null when it is just its name. */
fun mapLoggableMetadata(message: ReaderMessage): Map<String, String>? = loggableData(message)

/** The loggable text of an interaction event, under "data", or null when it is just its name. */
fun mapLoggableMetadata(event: InteractionEventApi): Map<String, String>? = loggableData(event)

/** The loggable fields of an interaction action, or null when it has none. */
fun mapLoggableMetadata(action: InteractionActionApi): Map<String, String>? =
  action.mapLoggableMetadata()

private fun loggableData(value: Any): Map<String, String>? {
  val text = (value as? DebugMessage)?.safeToString() ?: return null
  return if (text == value.javaClass.simpleName) null else mapOf("data" to text)
}
