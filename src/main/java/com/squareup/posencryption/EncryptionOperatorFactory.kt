package com.squareup.posencryption

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.inject.Inject

/** Makes the JCA operators that encrypt with the Hieroglyph keys: AES-CBC and HMAC-SHA256. */
class EncryptionOperatorFactory @Inject constructor() {
  /** An AES-CBC cipher set to encrypt with [key] under a fresh random IV ([Cipher.getIV]). */
  fun encryptingCipher(key: SecretKey): Cipher =
    Cipher.getInstance("AES/CBC/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key) }

  fun mac(key: SecretKey): Mac = Mac.getInstance("HmacSHA256").apply { init(key) }
}
