package com.squareup.cardreaders

import com.squareup.payment.OfflineModeMonitor
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported
import javax.inject.Provider

/**
 * What the reader workflows are told about the account: the merchant (the reader's id for its
 * core dumps), the account's country (the wire value of its country code) and whether the account
 * may take card payments.
 */
data class CardreaderInitParameters(
  val merchantToken: String? = null,
  val accountCountryCode: Int? = null,
  val eligibleForSquareCardProcessing: Boolean = true,
  /** The merchant category code and the ISO 4217 number of the currency readers take payments in. */
  val mcc: Int = 0,
  val currencyCode: Int = 0,
  /** Feature flags for the reader's firmware and for the reader library, by name. */
  val readerFeatureFlags: Map<String, Boolean> = emptyMap(),
  val libraryFeatureFlags: Map<String, Boolean> = emptyMap(),
  /** Whether the account takes offline payments, for the readers' store-and-forward sessions. */
  val offlineModeMonitor: Provider<OfflineModeMonitor> = Provider { OfflineModeUnsupported() },
) {
  fun featureFlags(): Map<String, Boolean> = readerFeatureFlags

  fun lcrFeatureFlags(): Map<String, Boolean> = libraryFeatureFlags
}
