/*
 * Signs a payload with HMAC-SHA256, keyed by the logged-in merchant's security key, and returns
 * the key's identifier joined to the Base64 signature. When there is no key, it logs an analytics
 * event and returns null.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealMerchantAuthCodeManager @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  @MerchantKeyProvider private val merchantKeyProvider: Provider<MerchantLocationInfo.MerchantKey>,
) : MerchantAuthCodeManager {

  override fun authCode(payload: ByteArray): String? {
    // Read at each call: the key changes when the account status is refreshed.
    val merchantKey: MerchantLocationInfo.MerchantKey? = merchantKeyProvider.get()
    // An empty key counts as missing, so it never reaches the MAC.
    val secret = merchantKey?.securityManagerKey?.takeUnless { it.isEmpty() }
    if (secret == null) {
      analytics.logEvent(MissingMerchantKey)
      return null
    }
    val mac = Mac.getInstance(HMAC)
    // The secret string's UTF-8 bytes are the HMAC key, and the same algorithm name is used for
    // the key spec and the Mac.
    mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), HMAC))
    val code = Base64.getEncoder().encodeToString(mac.doFinal(payload))
    // For example, identifier 12 gives "12:" followed by the Base64 of the 32-byte MAC, which is
    // 44 characters. A null identifier is written as 0.
    return "${merchantKey.marketMasterKeyIdentifier ?: 0}:$code"
  }

  private object MissingMerchantKey : SimpleMobilePaymentsSdkLogEvent("Merchant Auth Code Without Merchant Key")

  private companion object {
    const val HMAC = "HmacSHA256"
  }
}
