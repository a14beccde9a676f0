package com.squareup.protos.client.push

import com.squareup.protos.common.Money

/**
 * Asks for the link a buyer scans to pay [amount_due] for [transaction_id] with
 * [push_payment_type], drawn as a QR code of [qr_code_size_px] pixels.
 */
class GetBuyerAuthUrlRequest(
  @JvmField val transaction_id: String? = null,
  @JvmField val amount_due: Money? = null,
  @JvmField val push_payment_type: String? = null,
  @JvmField val qr_code_size_px: Int? = null,
)
