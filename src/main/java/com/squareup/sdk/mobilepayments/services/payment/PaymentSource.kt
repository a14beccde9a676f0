package com.squareup.sdk.mobilepayments.services.payment

import org.json.JSONObject

/** A card source as the server takes it: Base64 of a JSON description of the card's data. */
sealed class PaymentSource {
  /** A swiped EBT card whose PIN was entered on the secure touch pad of a [readerType] reader. */
  class EbtSecureTouchCardSource(
    private val base64Encoder: Base64Encoder,
    private val readerType: ReaderType,
  ) : PaymentSource() {
    fun toEbtBase64String(emvCardData: ByteArray, ebtCardData: SecureTouchEbtData): String {
      val json = JSONObject()
        .put("input_method", "SWIPE")
        .put("reader_type", readerType.name)
        .put("card_data", base64Encoder.encode(emvCardData))
        .put("pin_block", base64Encoder.encode(ebtCardData.pinBlock))
        .put("ebt_account_type", ebtCardData.selectedAccount.name)
      return base64Encoder.encode(json.toString().toByteArray(Charsets.UTF_8))
    }
  }
}
