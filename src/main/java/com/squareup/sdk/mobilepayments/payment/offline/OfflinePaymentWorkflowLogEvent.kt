package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the offline payment flow: potential outages, and the uploads of stored payments. */
sealed class OfflinePaymentWorkflowLogEvent(eventName: String) :
  SimpleMobilePaymentsSdkLogEvent(eventName) {

  data class PotentialOutageStart(
    val expiration: String,
    val previousExpiration: String,
    val reason: String,
  ) : OfflinePaymentWorkflowLogEvent("Offline Potential Outage Start") {
    override fun details(): String =
      "expiration=$expiration, previousExpiration=$previousExpiration, reason=$reason"
  }

  data class PotentialOutageResolved(
    val expiration: String,
    val reason: Reason,
  ) : OfflinePaymentWorkflowLogEvent("Offline Potential Outage Resolved") {
    override fun details(): String = "expiration=$expiration, reason=$reason"

    enum class Reason {
      EXPIRED,
      REQUEST_SUCCEEDED,
      CONNECTIVITY_CHANGED,
    }
  }

  /** An upload of [count] stored payments ended; [failed] of them did not get through. */
  data class PaymentsUploaded(
    val count: Int,
    val failed: Int,
  ) : OfflinePaymentWorkflowLogEvent("Offline Payments Uploaded") {
    override fun details(): String = "count=$count, failed=$failed"
  }
}
