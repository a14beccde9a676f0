package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.common.Money
import shadow.com.squareup.Card

/**
 * One refund as the host asked for it: of the payment [paymentId] (or, without one, an unlinked
 * refund to the card presented), for [amountMoney]. When [brand] or [lastFourDigits] is given, the
 * card presented must match them.
 */
data class RefundParameters(
  val paymentId: String?,
  val amountMoney: Money,
  val idempotencyKey: String,
  val locationId: String? = null,
  val appFeeMoney: Money? = null,
  val customerId: String? = null,
  val orderId: String? = null,
  val reason: String? = null,
  val paymentVersionToken: String? = null,
  val teamMemberId: String? = null,
  val cashRefundDetails: CashRefundDetails? = null,
  val brand: Card.Brand? = null,
  val lastFourDigits: String? = null,
) {
  /** How the money goes back: to the payment's source, to a card presented, or in cash. */
  val refundType: RefundType
    get() = when {
      cashRefundDetails != null -> RefundType.CASH
      paymentId == null -> RefundType.UNLINKED
      else -> RefundType.LINKED
    }

  enum class RefundType { LINKED, UNLINKED, CASH }

  /** A refund in cash: what the seller handed back, and the cash drawer it came from. */
  data class CashRefundDetails(
    val sellerSuppliedMoney: Money,
    val cashDrawerDetails: CashDrawerDetails? = null,
  ) {
    data class CashDrawerDetails(
      val shiftId: String?,
      val clientEventId: String?,
    )
  }
}
