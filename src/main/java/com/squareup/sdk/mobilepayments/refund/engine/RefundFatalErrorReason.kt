package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason

/** Why a refund cannot go on; the refund screen says so until the seller leaves it. */
sealed class RefundFatalErrorReason {
  /** The card declined the refund. */
  data object Declined : RefundFatalErrorReason()

  /** The server refused the key an EBT card's PIN is encrypted with. */
  data object EbtKeyFetchServerDenied : RefundFatalErrorReason()

  /** Fetching the EBT key failed too many times. */
  data object EbtMaxKeyFetchServerErrors : RefundFatalErrorReason()

  /** The EBT card's swipe failed too many times. */
  data object EbtMaxSwipeFailures : RefundFatalErrorReason()

  data object FeatureNotActivated : RefundFatalErrorReason()

  /** An EBT card was presented in a way EBT cards cannot be (dipped, tapped or keyed). */
  data object IllegalEbtCardEntry : RefundFatalErrorReason()

  /** The reader's key for PINs is not valid; the secure session is asked for again. */
  data object InvalidHieroglyphKey : RefundFatalErrorReason()

  /** The server found the refund request invalid. */
  data object InvalidRequestError : RefundFatalErrorReason()

  data object NoReadersAvailable : RefundFatalErrorReason()

  /** The reader canceled the refund. */
  data object RefundCanceledByReader : RefundFatalErrorReason()

  data object SdkInternalError : RefundFatalErrorReason()

  /** The reader ended the card interaction, for [terminatedReason]. */
  data class TerminatedByReader(val terminatedReason: TerminatedReason) : RefundFatalErrorReason()

  /** The card presented is not the card of the payment being refunded. */
  data object UnexpectedCard : RefundFatalErrorReason()

  /** The reader sent a message the refund does not expect at that point. */
  data object UnexpectedReaderMessage : RefundFatalErrorReason()
}
