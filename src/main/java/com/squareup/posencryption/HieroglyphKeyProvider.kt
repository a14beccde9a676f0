package com.squareup.posencryption

import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import javax.crypto.SecretKey

interface HieroglyphKeyProvider {
  fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey?

  fun provisionIpekKey(keyTypeList: List<KEY_TYPE>)

  fun getKeyExpiration(keyType: KEY_TYPE): Long?

  fun hasValidKey(keyType: KEY_TYPE): Boolean
}
