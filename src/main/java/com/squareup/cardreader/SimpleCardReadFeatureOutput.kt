/*
 * Defines the serializable outputs a simple card read feature reports as reader messages: a
 * general result paired with its message, and a finished card read carrying the card type, read
 * result and raw card bytes.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface SimpleCardReadFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  @Serializable
  data class SimpleCardReadFeatureResult(
    val result: ScrResult,
    val message: SimpleCardReadFeatureMessage
  ) : SimpleCardReadFeatureOutput, java.io.Serializable

  @Serializable
  data class OnReadCardComplete(
    val cardType: ScrCardType,
    val result: ScrReadCardResult,
    val cardData: ByteArray
  ) : SimpleCardReadFeatureOutput, java.io.Serializable {

    // Compares the card data by content rather than by array identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReadCardComplete) return false
      if (cardType != other.cardType) return false
      if (result != other.result) return false
      if (!cardData.contentEquals(other.cardData)) return false
      return true
    }

    /**
     * Mixes in contentHashCode so that instances equal under equals, which compares bytes by
     * content, also hash alike.
     */
    override fun hashCode(): Int {
      var hash = cardType.hashCode()
      hash = hash * 37 + result.hashCode()
      hash = hash * 37 + cardData.contentHashCode()
      return hash
    }
  }

}
