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

  /**
   * The canned account of the sandbox environment, in the names it was written with. Reader
   * parameters are not part of this model and are dropped; the token is the person token.
   */
  constructor(
    authorizationToken: String,
    currentTime: String,
    queueBertStoreAndForwardKey: QueueBertStoreAndForwardKey,
    queueBertStoreAndForwardUserCredential: QueuebertStoreAndForwardUserCredential,
    features: Map<Features.Feature, Boolean>,
    emvParams: Map<String, Any>,
    swipeParams: Map<String, Any>,
    giftCardsStatusInfo: GiftCardsStatusInfo,
    transactionLimits: TransactionLimits,
    merchantLocationInfo: MerchantLocationInfo,
    accountPreferences: AccountPreferences,
    merchantCountry: MerchantCountry,
  ) : this(
    serverTime = currentTime,
    queueBertStoreAndForwardKey = queueBertStoreAndForwardKey,
    queueBertStoreAndForwardUserCredential = queueBertStoreAndForwardUserCredential,
    mobilePaymentsSdkFeatures = features,
    readerFwVersions = null,
    libCardReaderVersions = null,
    giftCardBinData = giftCardsStatusInfo,
    transactionLimits = transactionLimits,
    merchantLocationInfo = merchantLocationInfo,
    accountPreferences = accountPreferences,
    merchantCountry = merchantCountry,
    personToken = authorizationToken,
  )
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

data class GiftCardsStatusInfo(
  val bins: List<String>,
  val track1Data: List<String>,
) {
  /** The sandbox's canned gift card data, which has none. */
  constructor(emvMaskSettings: Collection<String>, arqcDisabledAids: Collection<String>) :
    this(bins = emvMaskSettings.toList(), track1Data = arqcDisabledAids.toList())
}

data class TransactionLimits(
  val eligible_for_square_card_processing: Boolean?,
  val currencyCode: String,
)

data class AccountPreferences(
  val ebtEnabledForUnit: Boolean?,
) {
  /** The sandbox's canned preferences; EBT stays unknown. */
  @Suppress("UNUSED_PARAMETER")
  constructor(offlineModeEnabled: Boolean) : this(ebtEnabledForUnit = null)
}
