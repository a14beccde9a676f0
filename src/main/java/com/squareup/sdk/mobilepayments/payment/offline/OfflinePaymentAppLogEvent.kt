package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of offline payments: how a payment was to be processed, and the store's migrations. */
sealed class OfflinePaymentAppLogEvent(eventName: String) :
  SimpleMobilePaymentsSdkLogEvent(eventName) {

  /** The inputs of one processing decision and its outcome; inputs not read are null. */
  data class ProcessingDecision(
    val processingMode: String,
    val networkConnectivityState: String?,
    val isMerchantEligibleForOffline: Boolean?,
    val paymentEligibility: String?,
    val processingDecision: String,
  ) : OfflinePaymentAppLogEvent("Offline Payment Processing Decision") {
    override fun details(): String =
      "mode=$processingMode, connectivity=$networkConnectivityState, " +
        "merchantEligible=$isMerchantEligibleForOffline, paymentEligibility=$paymentEligibility, " +
        "decision=$processingDecision"
  }

  data class DatabaseMigration(
    val oldVersion: Int,
    val newVersion: Int,
  ) : OfflinePaymentAppLogEvent("Offline Payments Database Migration") {
    override fun details(): String = "from=$oldVersion, to=$newVersion"
  }

  /** A stored payment could not be written or updated. */
  data class StorageFailure(
    val operation: String,
    val error: String,
  ) : OfflinePaymentAppLogEvent("Offline Payments Storage Failure") {
    override fun details(): String = "operation=$operation, error=$error"
  }
}
