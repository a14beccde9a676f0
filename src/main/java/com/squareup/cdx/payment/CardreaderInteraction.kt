package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable
import mortar.Scoped

/**
 * A running interaction with the readers: the app reads its [events] and answers with
 * [sendAction]. [activeReader] is the reader the buyer is using, once known.
 */
interface CardreaderInteraction<Event : InteractionEventApi, Action : InteractionActionApi> {
  /** Every event of the interaction from its start, the last being its result. */
  val events: Observable<Event>

  val activeReader: Cardreader?

  fun sendAction(action: Action)
}

/** An EMV (chip, contactless or swipe) card payment on the readers. */
interface EmvPaymentInteraction :
  CardreaderInteraction<PaymentInteractionEvent, EmvPaymentInteractionAction> {
  /** Hands the server's authorization response ([data], empty when offline) to the card. */
  fun sendAuthorization(data: ByteArray) =
    sendAction(EmvPaymentInteractionAction.AuthorizeWithResponseData(data))
}

/** A transit/e-money (TMN) payment on the readers. */
interface TmnPaymentInteraction :
  CardreaderInteraction<TmnPaymentInteractionEvent, TmnPaymentInteractionAction>

/** An exchange of loyalty data with the buyer's phone (Apple VAS). */
interface AppleVasInteraction : CardreaderInteraction<AppleVasInteractionResult, InteractionAction>

/** A reader emulating a card for another device to read (HCE). */
interface HceInteraction : CardreaderInteraction<HceInteractionResult, InteractionAction>

/** Something that runs reader interactions while its (logged-in) scope lives. */
interface InteractionLifeCycle : Scoped

/** Whether a payment is running on the readers. */
sealed class PaymentState {
  data object Idle : PaymentState()

  /** A payment of [request] runs on the readers. */
  data class InPayment(val request: EmvPaymentInteractionRequest) : PaymentState()
}
