package com.squareup.sdk.mobilepayments.refund.engine

/** Something went wrong that the buyer (with the card) or the seller (with the network) can retry. */
sealed class RefundRetryableErrorReason {
  /** The server could not be reached, or failed. */
  sealed class RetryableNetworkErrorReason : RefundRetryableErrorReason() {
    data object NetworkError : RetryableNetworkErrorReason()

    data object ServerError : RetryableNetworkErrorReason()
  }

  /** The reader asks the buyer to present the card again, or another way. */
  sealed class RetryableReaderErrorReason : RefundRetryableErrorReason() {
    data object ContactlessCardLimitExceededTryAnotherCard : RetryableReaderErrorReason()

    data object ContactlessErrorTryAgain : RetryableReaderErrorReason()

    data object ContactlessErrorTryAnotherCard : RetryableReaderErrorReason()

    data object ContactlessLimitExceededInsertCard : RetryableReaderErrorReason()

    data object ContactlessPresentOnlyOne : RetryableReaderErrorReason()

    data object ContactlessSeePhone : RetryableReaderErrorReason()

    data object ContactlessUnlockPhoneToPay : RetryableReaderErrorReason()

    data object InsertCard : RetryableReaderErrorReason()

    data object InsertFromContactless : RetryableReaderErrorReason()

    data object IssuerRequestedPresentCardAgain : RetryableReaderErrorReason()

    /** No action: not an error to show. */
    data object None : RetryableReaderErrorReason()

    data object ReinsertCard : RetryableReaderErrorReason()

    data object RemoveCard : RetryableReaderErrorReason()

    /** Swipe, as the card scheme asks for it. */
    data object RequestSwipeScheme : RetryableReaderErrorReason()

    /** Swipe, as the chip could not be read. */
    data object RequestSwipeTechnical : RetryableReaderErrorReason()

    data object RequestTap : RetryableReaderErrorReason()

    data object SwipeAgain : RetryableReaderErrorReason()
  }
}
