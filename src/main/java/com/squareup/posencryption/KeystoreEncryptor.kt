package com.squareup.posencryption

/** Encrypts data kept on the device, with a key that never leaves the keystore where there is one. */
interface KeystoreEncryptor {
  fun encrypt(plaintext: ByteArray): ByteArray

  fun decrypt(ciphertext: ByteArray): ByteArray
}
