package com.squareup.posencryption

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** AES-GCM with the keystore's key; the 12-byte IV leads each ciphertext. */
class AesGcmKeystoreEncryptor(private val keyProvider: AesGcmSecretKeyProvider) : KeystoreEncryptor {
  override fun encrypt(plaintext: ByteArray): ByteArray {
    val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, keyProvider.secretKey()) }
    return cipher.iv + cipher.doFinal(plaintext)
  }

  override fun decrypt(ciphertext: ByteArray): ByteArray {
    val spec = GCMParameterSpec(TAG_BITS, ciphertext, 0, IV_BYTES)
    val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, keyProvider.secretKey(), spec) }
    return cipher.doFinal(ciphertext, IV_BYTES, ciphertext.size - IV_BYTES)
  }

  private companion object {
    const val TRANSFORMATION = "AES/GCM/NoPadding"
    const val IV_BYTES = 12
    const val TAG_BITS = 128
  }
}
