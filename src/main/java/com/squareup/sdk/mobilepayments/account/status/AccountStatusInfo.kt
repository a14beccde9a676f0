package com.squareup.sdk.mobilepayments.account.status

import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features

/**
 * What the account status call tells about the logged-in seller and location. Stored as JSON in
 * the device preferences while logged in.
 */
data class AccountStatusInfo(
  val serverTime: String?,
  val queueBertStoreAndForwardKey: QueueBertStoreAndForwardKey,
  val queueBertStoreAndForwardUserCredential: QueuebertStoreAndForwardUserCredential,
  val mobilePaymentsSdkFeatures: Map<Features.Feature, Boolean>,
  val readerFwVersions: Map<String, Boolean>?,
  val libCardReaderVersions: Map<String, Boolean>?,
  val giftCardBinData: GiftCardsStatusInfo,
  val transactionLimits: TransactionLimits,
  val merchantLocationInfo: MerchantLocationInfo,
  val accountPreferences: AccountPreferences,
  val merchantCountry: MerchantCountry,
  val personToken: String?,
) {
  val features: Map<Features.Feature, Boolean> get() = mobilePaymentsSdkFeatures

  val readerFwFeatures: Map<String, Boolean>? get() = readerFwVersions

  val libcardreaderFeatures: Map<String, Boolean>? get() = libCardReaderVersions

  val maybePersonToken: String? get() = personToken
}

/** Placeholder stored while no account is known; compared by equality. */
val UNSET_ACCOUNT_STATUS = AccountStatusInfo(
  serverTime = null,
  queueBertStoreAndForwardKey = QueueBertStoreAndForwardKey(null, null, null),
  queueBertStoreAndForwardUserCredential = QueuebertStoreAndForwardUserCredential(null, null),
  mobilePaymentsSdkFeatures = emptyMap(),
  readerFwVersions = null,
  libCardReaderVersions = null,
  giftCardBinData = GiftCardsStatusInfo(emptyList(), emptyList()),
  transactionLimits = TransactionLimits(null, ""),
  merchantLocationInfo = MerchantLocationInfo(
    mcc = null,
    merchantToken = "",
    merchantUnitToken = "",
    subunitName = null,
    name = null,
    merchantKey = MerchantLocationInfo.MerchantKey(null, null, null),
  ),
  accountPreferences = AccountPreferences(null),
  merchantCountry = MerchantCountry(null),
  personToken = null,
)

data class MerchantLocationInfo(
  val mcc: String?,
  val merchantToken: String,
  val merchantUnitToken: String,
  val subunitName: String?,
  val name: String?,
  val merchantKey: MerchantKey,
) {
  /** The unit token is the location id the seller authorized with. */
  val locationToken: String get() = merchantUnitToken

  data class MerchantKey(
    val marketMasterKeyIdentifier: Int?,
    val timestamp: String?,
    val securityManagerKey: String?,
  )
}

data class GiftCardsStatusInfo(
  val bins: List<String>,
  val track1Data: List<String>,
)

data class TransactionLimits(
  val eligible_for_square_card_processing: Boolean?,
  val currencyCode: String,
)

data class AccountPreferences(
  val ebtEnabledForUnit: Boolean?,
)

data class MerchantCountry(
  val countryCode: String?,
) {
  val country: String? get() = countryCode
}
