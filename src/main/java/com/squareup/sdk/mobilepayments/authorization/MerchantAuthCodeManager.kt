package com.squareup.sdk.mobilepayments.authorization

/**
 * Vouches for payloads stored offline as the logged-in merchant's, with the merchant key the
 * account status sent.
 */
interface MerchantAuthCodeManager {
  /**
   * The auth code of [payload]: the id of the merchant key it was made with and the payload's
   * HMAC-SHA256 under that key (base64). Null while the account has no merchant key.
   */
  fun authCode(payload: ByteArray): String?
}
