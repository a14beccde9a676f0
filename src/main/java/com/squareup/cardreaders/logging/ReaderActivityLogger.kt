/*
 * Records what passes between the app and its readers: each message of a reader connection, and
 * the events and actions of payment interactions, each with a caller string.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi

interface ReaderActivityLogger {
  fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage)

  fun logPaymentInteractionEvent(event: InteractionEventApi, caller: String)

  fun logPaymentInteractionAction(event: InteractionActionApi, caller: String)
}
