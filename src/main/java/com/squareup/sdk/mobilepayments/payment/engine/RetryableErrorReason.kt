package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType

/** A problem that ends this attempt but not the payment: the buyer or the network may try again. */
sealed interface RetryableErrorReason {

  /** The reader could not read the card, or wants it presented another way. */
  sealed interface RetryableReaderErrorReason : RetryableErrorReason {
    data object InsertionRequired : RetryableReaderErrorReason

    /** A swipe that could not be read; [fallbackType] is kept for the next swipe. */
    data class FailedSwipe(val fallbackType: FallbackType) : RetryableReaderErrorReason

    data object RequestFallbackSwipeScheme : RetryableReaderErrorReason

    data object RequestFallbackSwipeTechnical : RetryableReaderErrorReason

    data object RequestTechnicalFallbackButNoSwipeReaderAvailable : RetryableReaderErrorReason

    data object RequestReinsertion : RetryableReaderErrorReason

    data object RequestTapFromInsert : RetryableReaderErrorReason

    data object CardLeftInReaderRequestReinsertion : RetryableReaderErrorReason

    data object CardRemovedBeforeAuth : RetryableReaderErrorReason

    data object ContactlessOnlyOneCard : RetryableReaderErrorReason

    data object ContactlessRequestInsertion : RetryableReaderErrorReason

    data object ContactlessLimitExceededInsert : RetryableReaderErrorReason

    data object ContactlessLimitExceededTryAgain : RetryableReaderErrorReason

    data object ContactlessUnlockPhone : RetryableReaderErrorReason

    data object ContactlessSeePhoneForInstructions : RetryableReaderErrorReason

    data object ContactlessPresentCardAgain : RetryableReaderErrorReason

    data object ContactlessPresentAnotherCard : RetryableReaderErrorReason

    data object EmbeddedCardReaderLimitExceeded : RetryableReaderErrorReason

    /** A scanned QR code that could not be used; [reason] says why. */
    data class QrScanRetryableErrorReason(val reason: QrScanError) : RetryableReaderErrorReason

    /** Why a scanned QR code could not be used. */
    enum class QrScanError {
      UNREADABLE,
      NOT_A_PAYMENT_CODE,
      EXPIRED,
    }
  }

  /** The request did not reach the server, or the server failed. */
  sealed interface RetryableNetworkErrorReason : RetryableErrorReason {
    data object NetworkError : RetryableNetworkErrorReason

    data object ServerError : RetryableNetworkErrorReason
  }
}
