package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.container.SquareLoggable
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowProps

/**
 * Where the refund engine stands with the refund of `apiParams[index]`; [refunds] are those of the
 * earlier entries, made already.
 */
sealed class RefundEngineState : SquareLoggable {
  abstract val index: Int
  abstract val refunds: List<PaymentRefund>

  /** The card is read (chip, tap or swipe) to refund to it. */
  data class CollectingEmvData(
    override val index: Int,
    override val refunds: List<PaymentRefund>,
  ) : RefundEngineState()

  /** An EBT card was swiped: its PIN is collected on the secure touch pad. */
  data class CollectingEbtData(
    override val index: Int,
    override val refunds: List<PaymentRefund>,
    val props: EbtRefundWorkflowProps,
  ) : RefundEngineState()

  /** The server is asked to make the refund to [destination]. */
  data class CreatingRefund(
    override val index: Int,
    override val refunds: List<PaymentRefund>,
    val destination: RefundDestination,
  ) : RefundEngineState()

  /** The server could not be reached or failed; the seller may try [destination] again. */
  data class AwaitingRetry(
    override val index: Int,
    override val refunds: List<PaymentRefund>,
    val reason: RetryableNetworkErrorReason,
    val destination: RefundDestination,
  ) : RefundEngineState()

  /** The refund cannot go on. */
  data class FatalError(
    override val index: Int,
    override val refunds: List<PaymentRefund>,
    val reason: RefundFatalErrorReason,
  ) : RefundEngineState()

  /**
   * One refund to make: of [apiParams], to the card read ([destinationId], its card data), or with
   * no destination when the money goes back the way it came (or in cash).
   */
  data class RefundDestination(
    val apiParams: RefundParameters,
    val destinationId: String?,
  ) {
    override fun toString(): String = "RefundDestination(idempotencyKey=${apiParams.idempotencyKey})"
  }

  override fun toLogString(): String = javaClass.simpleName + "@index=" + index
}
