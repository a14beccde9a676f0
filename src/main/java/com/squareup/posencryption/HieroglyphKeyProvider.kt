package com.squareup.posencryption

import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import javax.crypto.SecretKey

interface HieroglyphKeyProvider {
  fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey?

  fun provisionIpekKey(keyTypeList: List<KEY_TYPE>)

  fun getKeyExpiration(keyType: KEY_TYPE): Long?

  fun hasValidKey(keyType: KEY_TYPE): Boolean

  /** The IPEK keys Hieroglyph provisions: PAN and PIN encryption, and their HMAC keys. */
  enum class KEY_TYPE { PAN_KEY, PIN_KEY, HMAC_PAN_KEY, HMAC_PIN_KEY }
}
