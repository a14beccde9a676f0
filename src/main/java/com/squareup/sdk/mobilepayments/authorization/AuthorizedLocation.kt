/*
 * Snapshot of the authorized location, built by from out of an account status.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo

/**
 * The location the SDK is authorized for, as the account status reported it.
 */
data class AuthorizedLocation(
  val locationId: String,
  val name: String,
  val merchantId: String,
  val currencyCode: String,
  val mcc: String?,
) {
  internal companion object {
    /**
     * The location id is the unit token. The name prefers the subunit name, then the account name,
     * then empty; for example, a null subunit and the name "Cafe" give "Cafe".
     */
    fun from(info: AccountStatusInfo): AuthorizedLocation = AuthorizedLocation(
      locationId = info.merchantLocationInfo.locationToken,
      name = info.merchantLocationInfo.subunitName ?: info.merchantLocationInfo.name.orEmpty(),
      merchantId = info.merchantLocationInfo.merchantToken,
      currencyCode = info.transactionLimits.currencyCode,
      mcc = info.merchantLocationInfo.mcc,
    )
  }
}
