/*
 * Converts card reader models into the payment service's reader types and turns a refund
 * destination plus its API parameters into a Connect RefundPaymentRequest. The request builder
 * nests cash refund and cash drawer details through the two private converters below. Those
 * converters are reached only through the request builder.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.connect.v2.CashDrawerDetails
import com.squareup.protos.connect.v2.DestinationDetails
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.sdk.mobilepayments.services.payment.ReaderType

/**
 * Maps each reader model family to one ReaderType: for example, R41 and R42 both become R4, and
 * ECR becomes MCR. The when has no else branch, so adding a CardreaderType value stops compilation
 * until that value is mapped here.
 */
internal fun CardreaderType.toReaderType(): ReaderType {
  return when (this) {
    CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
    CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> ReaderType.R4
    CardreaderType.T2, CardreaderType.T2B -> ReaderType.T2
    CardreaderType.T3A -> ReaderType.T3
    CardreaderType.K1A -> ReaderType.K1
    CardreaderType.X2, CardreaderType.X2B, CardreaderType.X2C -> ReaderType.X2
    CardreaderType.ECR -> ReaderType.MCR
    // This value throws instead of mapping, so a caller such as the EBT refund action fails at the
    // point where it converts the reader type.
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> {
      throw UnsupportedOperationException("Unknown or unsupported reader $this")
    }
  }
}

fun RefundEngineState.RefundDestination.toRefundPaymentRequest(): RefundPaymentRequest {
  // A null payment ID marks the refund as unlinked instead of tying it to a payment. Otherwise
  // payment_id is set and unlinked is left unset.
  val builder = if (apiParams.paymentId == null) RefundPaymentRequest.Builder().unlinked(true)
  else RefundPaymentRequest.Builder().payment_id(apiParams.paymentId)
  return builder
      .location_id(apiParams.locationId)
      .customer_id(apiParams.customerId)
      .order_id(apiParams.orderId)
      .reason(apiParams.reason)
      .payment_version_token(apiParams.paymentVersionToken)
      .team_member_id(apiParams.teamMemberId)
      .destination_id(this.destinationId)
      .cash_details(apiParams.cashRefundDetails?.toConnectCashRefundDetails())
      .amount_money(apiParams.amountMoney)
      .idempotency_key(apiParams.idempotencyKey)
      .app_fee_money(apiParams.appFeeMoney)
      .build()
}

private fun RefundParameters.CashRefundDetails.toConnectCashRefundDetails(): DestinationDetails.CashRefundDetails {
  return DestinationDetails.CashRefundDetails.Builder()
      .cash_drawer_details(this.cashDrawerDetails?.toConnectCashDrawerDetails())
      .seller_supplied_money(this.sellerSuppliedMoney)
      .build()
}

private fun RefundParameters.CashRefundDetails.CashDrawerDetails.toConnectCashDrawerDetails(): CashDrawerDetails {
  return CashDrawerDetails.Builder()
      .shift_id(shiftId)
      .client_event_id(clientEventId)
      .build()
}
