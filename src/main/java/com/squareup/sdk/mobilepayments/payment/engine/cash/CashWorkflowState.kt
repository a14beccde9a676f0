/*
 * Models the cash payment flow as a sealed set of states: collecting cash, authorizing with a
 * payment request, and waiting to retry after a network error. The retry state keeps the same
 * request and may carry an auth response. Both request-bearing states add the idempotency key to
 * their log text.
 */
package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.container.SquareLoggable
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService

internal sealed class CashWorkflowState : SquareLoggable {
  data object CollectingCash : CashWorkflowState()

  data class AuthorizingCash(
    val createPaymentParams: CreatePaymentParameters
  ) : CashWorkflowState() {
    /**
     * Casts the source data to cash on each read, so it throws ClassCastException if this state
     * was built with any other source type.
     */
    val changeBackMoney: Money
      get() = (createPaymentParams.sourceData as PaymentSourceData.CashSourceData).changeBackMoney

    override fun toLogString(): String {
      return super.toLogString() + ", idempotencyKey=" + createPaymentParams.idempotencyKey
    }
  }

  data class AwaitingCashAuthorizationRetry(
    val reason: RetryableErrorReason.RetryableNetworkErrorReason,
    val createPaymentParams: CreatePaymentParameters,
    val authResponse: PaymentService.AuthResponse? = null
  ) : CashWorkflowState() {
    override fun toLogString(): String {
      return super.toLogString() + ", idempotencyKey=" + createPaymentParams.idempotencyKey
    }
  }

  override fun toString(): String {
    return toLogString()
  }

  /**
   * For the data subclasses, hashCode is the generated value hash, so equal states print the same
   * suffix.
   */
  override fun toLogString(): String {
    return javaClass.simpleName + "@" + hashCode()
  }
}
