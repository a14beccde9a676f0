package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason

/** How a refund ended, as the refund engine tells its parent. */
sealed class RefundEngineOutput {
  sealed class Result : RefundEngineOutput() {
    /** The server made every refund asked for: [refunds], in the order of the requests. */
    data class Success(val refunds: List<PaymentRefund>) : Result()

    /** The refund could not be made, for [reason]; [refunds] were made before it failed. */
    data class Failed(
      val reason: RefundFatalErrorReason,
      val refunds: List<PaymentRefund> = emptyList(),
    ) : Result()

    /** The refund was given up, for [reason]. */
    data class Canceled(val reason: CanceledReason) : Result() {
      sealed class CanceledReason {
        /** The seller or buyer canceled. */
        data object UserCanceled : CanceledReason()

        /** Canceled on the error screen of [reason]. */
        data class UserCanceledAfterRetryableError(val reason: RefundRetryableErrorReason) : CanceledReason()

        /** Nobody answered the error screen of [reason] in time. */
        data class NonFatalErrorNoInteractionTimeout(val reason: RetryableNetworkErrorReason) : CanceledReason()

        /** The refund's screen was left before the refund ended. */
        data object ActivityGone : CanceledReason()
      }
    }
  }
}
