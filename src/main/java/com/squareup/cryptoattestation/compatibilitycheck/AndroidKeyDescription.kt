/*
 * Builds a DER-encoded ASN.1 structure describing how a key of the given kind may be used: an
 * outer SEQUENCE holding the integer 3 and a SEQUENCE of tagged authorization entries. The whole
 * structure is assembled once, at construction, into instance, and encoded serializes it on each
 * read. AES and HMAC kinds share the same layout and differ in purpose, algorithm, key size, modes
 * or digest, and whether a minimum MAC length entry is present.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import java.io.IOException
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERSequence

/**
 * Builds an Android key description extension for key attestation for the given [keytype].
 */
internal class AndroidKeyDescription(keytype: EcrKeyType) {
  /**
   * Built eagerly in the constructor; keytype is read only here and is not kept as a property.
   */
  val instance = let {
    val authItems = ASN1EncodableVector().apply {
      // Entries land in authItems in the order of the add calls, so reordering them changes the
      // encoded bytes.
      when (keytype) {
        EcrKeyType.AES_KEY_WITH_MIN_MAC, EcrKeyType.AES_KEY_NO_MIN_MAC -> {
          add(ASN1BuilderUtils.taggedIntegerVector(PURPOSE_TAG, KM_PURPOSE_ENCRYPT))
          add(ASN1BuilderUtils.taggedIntegerValue(ALGORITHM_TAG, KM_ALGORITHM_AES))
          add(ASN1BuilderUtils.taggedIntegerValue(KEY_SIZE_TAG, 128))
          add(ASN1BuilderUtils.taggedIntegerVector(BLOCK_MODE_TAG, KM_MODE_ECB, KM_MODE_CBC, KM_MODE_GCM))
          add(ASN1BuilderUtils.taggedIntegerVector(PADDING_TAG, KM_PAD_NONE, KM_PAD_PKCS7))
          // Only the WITH_MIN_MAC kind adds this entry, so AES_KEY_NO_MIN_MAC yields five type
          // entries and AES_KEY_WITH_MIN_MAC yields six, before the no-auth entry.
          if (keytype == EcrKeyType.AES_KEY_WITH_MIN_MAC) {
            add(ASN1BuilderUtils.taggedIntegerValue(MIN_MAC_LENGTH_TAG, AES_MIN_MAC_LENGTH_BITS))
          }
        }
        EcrKeyType.HMAC_KEY_WITH_MIN_MAC, EcrKeyType.HMAC_KEY_NO_MIN_MAC -> {
          add(ASN1BuilderUtils.taggedIntegerVector(PURPOSE_TAG, KM_PURPOSE_SIGN))
          add(ASN1BuilderUtils.taggedIntegerValue(ALGORITHM_TAG, KM_ALGORITHM_HMAC))
          add(ASN1BuilderUtils.taggedIntegerValue(KEY_SIZE_TAG, 256))
          add(ASN1BuilderUtils.taggedIntegerVector(DIGEST_TAG, KM_DIGEST_SHA_2_256))
          if (keytype == EcrKeyType.HMAC_KEY_WITH_MIN_MAC) {
            add(ASN1BuilderUtils.taggedIntegerValue(MIN_MAC_LENGTH_TAG, HMAC_MIN_MAC_LENGTH_BITS))
          }
        }
      }
      // Added for every kind after the type-specific entries, so it is always the last item of the
      // inner sequence.
      add(ASN1BuilderUtils.taggedNull(NO_AUTH_REQUIRED_TAG))
    }
    ASN1EncodableVector().apply {
      add(ASN1Integer(3L)) // Version
      add(DERSequence(authItems))
    }.let { DERSequence(it) }
  }

  /**
   * Encodes instance again on each read, and can throw IOException from the encoder.
   */
  val encoded: ByteArray
    @Throws(IOException::class)
    get() = instance.encoded

  companion object {
    private const val PURPOSE_TAG = 1
    private const val ALGORITHM_TAG = 2
    private const val KEY_SIZE_TAG = 3
    private const val BLOCK_MODE_TAG = 4
    private const val DIGEST_TAG = 5
    private const val PADDING_TAG = 6
    private const val MIN_MAC_LENGTH_TAG = 8
    private const val NO_AUTH_REQUIRED_TAG = 503

    private const val KM_PURPOSE_ENCRYPT = 0
    private const val KM_PURPOSE_SIGN = 2

    private const val KM_ALGORITHM_AES = 32
    private const val KM_ALGORITHM_HMAC = 128

    private const val KM_MODE_ECB = 1
    private const val KM_MODE_CBC = 2
    private const val KM_MODE_GCM = 32

    private const val KM_PAD_NONE = 1
    private const val KM_PAD_PKCS7 = 64

    private const val KM_DIGEST_SHA_2_256 = 4

    private const val KM_KEY_FORMAT_RAW = 3

    private const val AES_MIN_MAC_LENGTH_BITS = 128
    private const val HMAC_MIN_MAC_LENGTH_BITS = 256
  }
}
