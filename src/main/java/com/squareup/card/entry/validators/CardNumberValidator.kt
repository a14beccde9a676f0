/*
 * Checks a typed card number against per-brand length bounds and the Luhn checksum, with spaces
 * stripped first.
 */
package com.squareup.card.entry.validators

import shadow.com.squareup.Card

/**
 * The card number: digits only, no longer than its [Card.Brand]'s length; complete at that length
 * when it passes the Luhn check.
 */
class CardNumberValidator {
  fun isValid(value: String, brand: Card.Brand): Boolean {
    val digits = value.filterNot { it == ' ' }
    return digits.all { it.isDigit() } && digits.length <= maxLength(brand)
  }

  fun isComplete(value: String, brand: Card.Brand): Boolean {
    val digits = value.filterNot { it == ' ' }
    // Example: a 15-digit Visa number is valid (at most 19) but not complete (it needs 16).
    return isValid(value, brand) && digits.length in minLength(brand)..maxLength(brand) && luhn(digits)
  }

  private fun minLength(brand: Card.Brand): Int = when (brand) {
    Card.Brand.AMERICAN_EXPRESS -> 15
    Card.Brand.DISCOVER_DINERS -> 14
    Card.Brand.VISA, Card.Brand.MASTERCARD, Card.Brand.DISCOVER, Card.Brand.JCB -> 16
    else -> 12
  }

  /**
   * American Express and Mastercard have fixed lengths (15 and 16), because their minimum equals
   * this maximum. The other brands allow up to 19.
   */
  private fun maxLength(brand: Card.Brand): Int = when (brand) {
    Card.Brand.AMERICAN_EXPRESS -> 15
    Card.Brand.MASTERCARD -> 16
    else -> 19
  }

  /**
   * Doubles every second digit from the right and subtracts 9 above 9. For example, 79927398713
   * gives 28 + 42 = 70, which passes.
   */
  private fun luhn(digits: String): Boolean {
    var sum = 0
    digits.reversed().forEachIndexed { index, c ->
      val d = c - '0'
      sum += if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }
    return sum % 10 == 0
  }
}
