/*
 * Declares, as a Retrofit interface, the three POST calls of the push payment backend. Each one
 * sends a protocol message as the body and returns an AcceptedResponse wrapper.
 */
package com.squareup.qrpushpayments.service

import com.squareup.protos.client.push.GetBuyerAuthUrlRequest
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The server side of QR (push) payments: the buyer's link, and whether a buyer took it up. */
interface PushPaymentService {
  /**
   * Used by the request factory to get the link a buyer scans.
   */
  @POST("/1.0/push-payments/buyer-auth-url")
  fun getBuyerAuthUrl(@Body request: GetBuyerAuthUrlRequest): AcceptedResponse<GetBuyerAuthUrlResponse>

  /**
   * The buyer finder polls this one through the shared requester.
   */
  @POST("/1.0/client-notifier/push-payment-status")
  fun pushPaymentStatus(@Body request: PushPaymentStatusRequest): AcceptedResponse<PushPaymentStatusResponse>

  @POST("/1.0/client-notifier/push-payment-status-settings")
  fun pushPaymentStatusSettings(
    @Body request: PushPaymentStatusSettingsRequest
  ): AcceptedResponse<PushPaymentStatusSettingsResponse>
}
