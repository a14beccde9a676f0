package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** The application an NDEF record of a buyer's NFC card belongs to, by the reader's codes. */
@Serializable
enum class NdefApplicationType {
  Generic,
  Loyalty,
  GiftCard,
  Membership;

  companion object {
    /** The type of the reader's [code]; an unknown code is [Generic]. */
    fun fromCode(code: Int): NdefApplicationType = entries.getOrElse(code) { Generic }
  }
}

/** How the reader ended an NDEF read, write or record request, by its result codes. */
@Serializable
enum class NdefResult {
  Success,
  Timeout,
  Cancelled,
  CardNotSupported,
  MerchantMismatch,
  Error;

  companion object {
    /** The result of the reader's [code]; an unknown code is [Error]. */
    fun fromCode(code: Int): NdefResult = entries.getOrElse(code) { Error }
  }
}
