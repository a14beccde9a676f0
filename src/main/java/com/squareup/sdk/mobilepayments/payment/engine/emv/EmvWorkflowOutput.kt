package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.services.payment.PaymentService.AuthResponse

/** What the EMV workflow tells the payment engine: events while the card is read, then a result. */
sealed class EmvWorkflowOutput {
  /** The chip card is being processed: the engine shows it and the payment can no longer change. */
  data object Processing : EmvWorkflowOutput()

  sealed class Event : EmvWorkflowOutput() {
    /** The card ([inputMethod]: chip or contactless) asks for its PIN; [isCollecting] while it is entered. */
    data class CollectingPin(val inputMethod: InputMethod, val isCollecting: Boolean) : Event()
  }

  sealed class Result : EmvWorkflowOutput() {
    /** The server and the card approved the payment. */
    data class EmvPaymentSuccess(
      val authResponse: AuthResponse.SuccessAuthResponse,
      val readerType: CardreaderType,
      val readerRequestsSignature: Boolean,
    ) : Result()

    /** A card was swiped ([fallbackType]: why a swipe stands in for a chip); the engine pays with it. */
    data class CardSwiped(val swipe: SwipeEvent.SuccessfulSwipe, val fallbackType: FallbackType) : Result()

    /** An EBT card was swiped: its PIN must be collected on the secure touch screen first. */
    data class EbtSecureTouchRequired(val swipe: SwipeEvent.SuccessfulSwipe, val fallbackType: FallbackType) : Result()

    /** The payment cannot go on, for [reason]; [authResponse] is the server's answer, if any. */
    data class EmvPaymentFailed(val reason: FatalErrorReason, val authResponse: AuthResponse?) : Result()

    /** Nobody answered in time, or the reader canceled: the payment ends for [reason]. */
    data class EmvPaymentCanceled(val reason: CanceledReason) : Result()

    /** Offline: the card approved with an empty authorization; [payload] is what is stored. */
    data class EmvOfflinePaymentCollected(val payload: CreatePaymentPayload) : Result()
  }
}
