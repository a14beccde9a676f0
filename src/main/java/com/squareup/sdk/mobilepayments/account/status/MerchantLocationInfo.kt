package com.squareup.sdk.mobilepayments.account.status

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

  /** The sandbox's canned location: named by [merchantName], with no real tokens. */
  constructor(
    squareInstrumentNumber: Int,
    merchantName: String,
    posSdkMobileDashboardUrl: String,
    currencyCode: String,
    countryCode: String,
    merchantKey: MerchantKey,
  ) : this(
    mcc = squareInstrumentNumber.toString(),
    merchantToken = merchantName,
    merchantUnitToken = "",
    subunitName = merchantName,
    name = merchantName,
    merchantKey = merchantKey,
  )

  data class MerchantKey(
    val marketMasterKeyIdentifier: Int?,
    val timestamp: String?,
    val securityManagerKey: String?,
  ) {
    /** The sandbox's canned key: only the public key is kept. */
    constructor(emvBinLow: Int, emvBinHigh: Long, emvPublicKey: String) :
      this(marketMasterKeyIdentifier = emvBinLow, timestamp = emvBinHigh.toString(), securityManagerKey = emvPublicKey)
  }
}
