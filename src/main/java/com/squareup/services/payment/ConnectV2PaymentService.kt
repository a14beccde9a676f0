/*
 * Retrofit calls for the Connect v2 payment and payment-proposal endpoints. Each answer is an
 * AcceptedResponse, so any body of a successful HTTP status counts as accepted, and errors carried
 * inside such a body are left for the caller to read. Ids go in the path; everything else goes in
 * the proto body.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CancelPaymentRequest
import com.squareup.protos.connect.v2.CancelPaymentResponse
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The Connect v2 payments endpoints. */
interface ConnectV2PaymentService {
  @POST("/v2/payments")
  fun createPayment(@Body request: CreatePaymentRequest): AcceptedResponse<CreatePaymentResponse>

  /**
   * A GET with no body; only the payment id is sent.
   */
  @GET("/v2/payments/{payment_id}")
  fun getPayment(@Path("payment_id") paymentId: String): AcceptedResponse<GetPaymentResponse>

  @POST("/v2/payments/{payment_id}/complete")
  fun completePayment(
    @Path("payment_id") paymentId: String,
    @Body request: CompletePaymentRequest
  ): AcceptedResponse<CompletePaymentResponse>

  @POST("/v2/payments/{payment_id}/cancel")
  fun cancelPayment(
    @Path("payment_id") paymentId: String,
    @Body request: CancelPaymentRequest
  ): AcceptedResponse<CancelPaymentResponse>

  /**
   * Attaches EMV data to an existing payment, named by its id.
   */
  @POST("/v2/payments/{payment_id}/emv-data")
  fun setEmvData(
    @Path("payment_id") paymentId: String,
    @Body request: SetEmvDataRequest
  ): AcceptedResponse<SetEmvDataResponse>

  /**
   * There is no id in the path: the server makes the proposal from the body alone.
   */
  @POST("/v2/payment-proposals")
  fun createPaymentProposal(
    @Body request: CreatePaymentProposalRequest
  ): AcceptedResponse<CreatePaymentProposalResponse>

  /**
   * Reads back one proposal by its id, with no body.
   */
  @GET("/v2/payment-proposals/{payment_proposal_id}")
  fun getPaymentProposal(
    @Path("payment_proposal_id") paymentProposalId: String
  ): AcceptedResponse<GetPaymentProposalResponse>
}
