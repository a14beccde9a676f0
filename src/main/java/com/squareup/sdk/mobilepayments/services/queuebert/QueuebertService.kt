package com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The endpoint that takes the payments stored offline, called with the seller's OAuth token. */
interface QueuebertService {
  @POST(ENQUEUE_PATH)
  fun enqueue(@Body request: EnqueuePaymentsRequest): AcceptedResponse<EnqueuePaymentsResponse>

  companion object {
    const val ENQUEUE_PATH = "/v2/mobile-payments-sdk/offline-payments"
  }
}

/** The stored payments of one location, in the server's wire names. */
data class EnqueuePaymentsRequest(
  val request_id: String,
  val application_id: String,
  val location_id: String,
  val payments: List<QueuedPayment>,
) {
  data class QueuedPayment(
    val client_id: String,
    val created_at: String,
    val source_type: String,
    val amount_money: QueuedMoney,
    val tip_money: QueuedMoney?,
    val encrypted_payload: String,
    val square_version: String,
    val sdk_version: Int,
  )

  data class QueuedMoney(val amount: Long, val currency: String)
}

/** What the server did with each payment it was sent. */
data class EnqueuePaymentsResponse(val results: List<PaymentResult>?) {
  /** [status] is PROCESSED (a payment was made), UPLOADED (taken, not yet processed) or FAILED. */
  data class PaymentResult(val client_id: String, val status: String, val payment_id: String?)
}
