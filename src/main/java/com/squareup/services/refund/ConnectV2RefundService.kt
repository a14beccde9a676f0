/*
 * One Retrofit call that posts a refund request to the Connect v2 refunds path; any body of a
 * successful status counts as accepted.
 */
package com.squareup.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The Connect v2 refunds endpoint. */
interface ConnectV2RefundService {
  @POST("/v2/refunds")
  fun createRefund(@Body request: RefundPaymentRequest): AcceptedResponse<RefundPaymentResponse>
}
