package com.squareup.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Results are Parcelable so a parsed scan can be stored in a Bundle or saved state.
 */
interface GiftCardBarcodeParser {
  /**
   * Null means the scan matched none of the ParseResult kinds.
   */
  fun parse(scan: String): ParseResult?

  sealed interface ParseResult : Parcelable {
    /**
     * Represents a scanned GAN.
     */
    @Parcelize
    data class ValidGiftCardBarcode(val gan: String) : ParseResult

    /**
     * Represents a gift card's server token read from a QR code.
     */
    @Parcelize
    data class ValidGiftCardQrCode(val token: String) : ParseResult

    /**
     * Represents a scanned GAN of a third-party gift card.
     */
    @Parcelize
    data class ValidThirdPartyGiftCardBarCode(val gan: String) : ParseResult
  }
}
