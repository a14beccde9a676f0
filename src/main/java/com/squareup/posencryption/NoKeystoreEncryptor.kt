package com.squareup.posencryption

/** For devices whose keystore is not trusted: the data is kept as it is. */
class NoKeystoreEncryptor : KeystoreEncryptor {
  override fun encrypt(plaintext: ByteArray): ByteArray = plaintext

  override fun decrypt(ciphertext: ByteArray): ByteArray = ciphertext
}
