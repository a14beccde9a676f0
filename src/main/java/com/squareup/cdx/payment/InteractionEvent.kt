package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness

/**
 * An InteractionEvent is also each of these result types, so a FatalError can appear in any of
 * their streams.
 */
sealed interface InteractionEvent :
  PaymentInteractionEvent,
  RecordInteractionEvent,
  TmnPaymentInteractionEvent,
  AppleVasInteractionResult,
  HceInteractionResult,
  ReadNfcPayloadInteractionResult {

  sealed interface FatalError : InteractionEvent {
    /**
     * The reader became unavailable for the interaction; [reason] tells why.
     */
    data class ReaderBecameUnavailable(val reason: Readiness.NotReady) : FatalError {
      /**
       * Logs only the NotReady subclass name, not its fields.
       */
      override fun asLogString(): String =
        super.asLogString() + "[reason=" + reason.javaClass.simpleName + "]"
    }

    /**
     * CDX could not start the interaction; [reason] tells why.
     */
    data class ErrorStartingInteraction(val reason: Readiness.NotReady) : FatalError {
      override fun asLogString(): String =
        super.asLogString() + "[reason=" + reason.javaClass.simpleName + "]"
    }
  }
}
