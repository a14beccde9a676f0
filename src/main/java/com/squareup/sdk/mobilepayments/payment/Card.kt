/*
 * Holds the card facts a payment may expose. Brand and last four digits are always present; every
 * other field is nullable because the source may not supply it. Builder takes the two required
 * values up front and lets callers set the rest in any order, and anything left unset stays null
 * in the built Card.
 */
package com.squareup.sdk.mobilepayments.payment

/** The card a payment was taken with, as far as the API may show it. */
data class Card(
  val brand: Brand,
  val lastFourDigits: String,
  val expirationMonth: Int?,
  val expirationYear: Int?,
  val id: String?,
  val cardholderName: String?,
  val coBrand: CoBrand?,
  val bin: String?,
) {
  enum class Brand {
    OTHER_BRAND,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    SQUARE_CAPITAL_CARD,
    INTERAC,
    EFTPOS,
    FELICA,
    EBT,
    ALIPAY,
    CASH_APP,
    ID,
    SUICA,
    QUICPAY,
  }

  /** A second brand printed on the card. */
  enum class CoBrand {
    UNKNOWN,
    AFTERPAY,
    CLEARPAY,
  }

  /**
   * Each setter stores its value and returns the same builder for chaining. build() passes the
   * current values into a new immutable Card, so setter calls made afterwards change only the
   * builder, never a Card already built.
   */
  class Builder(
    private val brand: Brand,
    private val lastFourDigits: String,
  ) {
    private var expirationMonth: Int? = null
    private var expirationYear: Int? = null
    private var id: String? = null
    private var cardholderName: String? = null
    private var coBrand: CoBrand? = null
    private var bin: String? = null

    fun expirationMonth(value: Int) = apply { expirationMonth = value }
    fun expirationYear(value: Int) = apply { expirationYear = value }
    fun id(value: String) = apply { id = value }
    fun cardholderName(value: String) = apply { cardholderName = value }
    fun coBrand(value: CoBrand) = apply { coBrand = value }
    fun bin(value: String) = apply { bin = value }

    fun build() = Card(
      brand = brand,
      lastFourDigits = lastFourDigits,
      expirationMonth = expirationMonth,
      expirationYear = expirationYear,
      id = id,
      cardholderName = cardholderName,
      coBrand = coBrand,
      bin = bin,
    )
  }
}
