/*
 * Turns a transaction id and related values into the push payment service's two request messages.
 * It hands back the service's response objects without reading them. getBuyerAuthUrl carries the
 * payment type and QR size from the given properties, and pushPaymentStatus carries only the
 * transaction id.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.client.push.GetBuyerAuthUrlRequest
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentTypeProperties
import com.squareup.qrpushpayments.service.PushPaymentService
import com.squareup.server.AcceptedResponse
import javax.inject.Inject

/** Builds the push payment service's requests; each is made when its response is read. */
class PushPaymentServiceRequestFactory @Inject constructor(
  private val pushPaymentService: PushPaymentService
) {
  /**
   * amountDue may be null and is passed through as it is. The payment type string and the pixel
   * size come straight from properties, for example half of the screen's shorter side.
   */
  fun getBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?,
    properties: PushPaymentTypeProperties
  ): AcceptedResponse<GetBuyerAuthUrlResponse> =
    pushPaymentService.getBuyerAuthUrl(
      GetBuyerAuthUrlRequest(
        transaction_id = transactionId,
        amount_due = amountDue,
        push_payment_type = properties.pushPaymentType,
        qr_code_size_px = properties.qrCodeSizePx,
      )
    )

  fun pushPaymentStatus(transactionId: String): AcceptedResponse<PushPaymentStatusResponse> =
    pushPaymentService.pushPaymentStatus(
      PushPaymentStatusRequest.Builder().transaction_id(transactionId).build()
    )
}
