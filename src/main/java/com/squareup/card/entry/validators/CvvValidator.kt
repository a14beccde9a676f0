package com.squareup.card.entry.validators

import shadow.com.squareup.Card

/** The card's verification code: 4 digits for American Express, 3 for the other brands. */
class CvvValidator : InputValidator {
  private var brand: Card.Brand = Card.Brand.OTHER_BRAND

  fun setBrand(brand: Card.Brand) {
    this.brand = brand
  }

  private val length: Int
    get() = if (brand == Card.Brand.AMERICAN_EXPRESS) 4 else 3

  override fun isValid(value: String): Boolean = value.all { it.isDigit() } && value.length <= length

  override fun isComplete(value: String): Boolean = isValid(value) && value.length == length
}
