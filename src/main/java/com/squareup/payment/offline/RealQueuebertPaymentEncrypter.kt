package com.squareup.payment.offline

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/**
 * Encrypts each payload with a new AES-256-GCM key, and that key with the server's RSA public key
 * (OAEP). The text is `keyId.wrappedKey.iv.ciphertext`, the last three in base64.
 */
class RealQueuebertPaymentEncrypter @Inject constructor(
  private val publicKeyManager: QueueBertPublicKeyManager,
) : QueuebertPaymentEncrypter {
  private val random = SecureRandom()

  override fun encrypt(payload: ByteArray): String? {
    val key = publicKeyManager.currentKey() ?: return null
    val contentKey = KeyGenerator.getInstance("AES").apply { init(256, random) }.generateKey()
    val iv = ByteArray(12).also(random::nextBytes)
    val ciphertext = Cipher.getInstance("AES/GCM/NoPadding").run {
      init(Cipher.ENCRYPT_MODE, contentKey, GCMParameterSpec(128, iv))
      doFinal(payload)
    }
    val wrappedKey = Cipher.getInstance(KEY_WRAPPING).run {
      init(Cipher.ENCRYPT_MODE, key.publicKey)
      doFinal(contentKey.encoded)
    }
    return listOf(wrappedKey, iv, ciphertext)
      .joinToString(".", prefix = key.keyId + ".") { Base64.encodeToString(it, Base64.NO_WRAP) }
  }

  companion object {
    const val KEY_WRAPPING = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
  }
}
