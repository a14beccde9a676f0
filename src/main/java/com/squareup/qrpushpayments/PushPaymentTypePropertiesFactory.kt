package com.squareup.qrpushpayments

import android.content.res.Resources
import javax.inject.Inject

/** What the server needs to make a buyer's link: the payment type, and the QR code's size. */
data class PushPaymentTypeProperties(
  val pushPaymentType: String,
  val qrCodeSizePx: Int,
)

/** The QR code takes half of the screen's shorter side. */
class PushPaymentTypePropertiesFactory @Inject constructor(
  private val resources: Resources
) {
  val legacyCashAppProperties: PushPaymentTypeProperties
    get() = PushPaymentTypeProperties(LEGACY_CASH_APP, qrCodeSizePx())

  private fun qrCodeSizePx(): Int =
    resources.displayMetrics.let { minOf(it.widthPixels, it.heightPixels) / 2 }

  companion object {
    const val LEGACY_CASH_APP = "CASH_APP"
  }
}
