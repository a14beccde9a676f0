package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails

/**
 * Maps [PushPaymentBuyer] types from the [qr-push-payments workflow][com.squareup.qrpushpayments.state.PushPaymentBuyer]
 * to [QrPaymentDetails].
 */
internal fun PushPaymentBuyer.toQrPaymentDetails(): QrPaymentDetails {
  // The when has no else branch, so a new buyer subtype will not compile until it is mapped here.
  return when (this) {
    is PushPaymentBuyer.CashAppBuyer -> QrPaymentDetails.CashApp(cashTag)
    is PushPaymentBuyer.MultiQrCodeBuyer -> QrPaymentDetails.MultiQrCode(wallet)
    // Falls back to the transaction id when the checked-in buyer has no cashtag.
    is PushPaymentBuyer.NeighborhoodsCheckedInBuyer -> QrPaymentDetails.CashApp(
        cashTag = cashtag ?: transactionId,
    )
  }
}
