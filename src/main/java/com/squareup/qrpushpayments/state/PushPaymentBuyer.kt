package com.squareup.qrpushpayments.state

/** The buyer who took up a QR (push) payment. */
sealed class PushPaymentBuyer {
  data class CashAppBuyer(val cashTag: String) : PushPaymentBuyer()

  /** A buyer who scanned the multi-wallet QR code with [wallet]. */
  data class MultiQrCodeBuyer(val wallet: String) : PushPaymentBuyer()

  /** A buyer who checked in; [cashtag] is null when they have none. */
  data class NeighborhoodsCheckedInBuyer(
    val cashtag: String?,
    val transactionId: String,
  ) : PushPaymentBuyer()
}
