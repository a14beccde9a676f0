/*
 * Converts stored offline payments into one EnqueuePaymentsRequest for the upload endpoint. It
 * copies the request, application and location ids and turns each stored payment into the server's
 * wire fields.
 */
package com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.StoredOfflinePayment
import com.squareup.sdk.mobilepayments.services.queuebert.EnqueuePaymentsRequest.QueuedMoney
import com.squareup.sdk.mobilepayments.services.queuebert.EnqueuePaymentsRequest.QueuedPayment
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toRFC3339String
import javax.inject.Inject

/** Builds the upload request of stored payments taken at one location. */
class CreateQueuebertRequestFactory @Inject constructor() {
  /**
   * Payments keep their list order; an empty list yields a request with no payments.
   */
  fun create(
    requestId: String,
    applicationId: String,
    locationId: String,
    payments: List<StoredOfflinePayment>,
  ): EnqueuePaymentsRequest = EnqueuePaymentsRequest(
    request_id = requestId,
    application_id = applicationId,
    location_id = locationId,
    payments = payments.map { stored ->
      val payment = stored.payment
      // Money goes as the raw amount plus the currency enum's name. A missing tip stays null, and
      // the creation time is formatted as an RFC 3339 string.
      QueuedPayment(
        client_id = payment.localId,
        created_at = payment.createdAt.toRFC3339String(),
        source_type = payment.sourceType.name,
        amount_money = QueuedMoney(payment.amountMoney.amount, payment.amountMoney.currencyCode.name),
        tip_money = payment.tipMoney?.let { QueuedMoney(it.amount, it.currencyCode.name) },
        encrypted_payload = stored.encryptedPayload,
        square_version = stored.squareVersion,
        sdk_version = stored.sdkVersion,
      )
    },
  )
}
