package com.squareup.cryptoattestation.compatibilitycheck

/** The kinds of key that card reader encryption imports into the device's keystore. */
enum class EcrKeyType {
  AES_KEY_WITH_MIN_MAC,
  AES_KEY_NO_MIN_MAC,
  HMAC_KEY_WITH_MIN_MAC,
  HMAC_KEY_NO_MIN_MAC,
}
