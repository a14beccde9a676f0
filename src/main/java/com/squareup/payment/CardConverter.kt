package com.squareup.payment

import shadow.com.squareup.Card

/** Turns a card keyed in by hand into the card data a payment is created from. */
interface CardConverter {
  /**
   * The number, expiry, verification code and postal code of [card], sealed for the server; null
   * when they cannot be sealed now (no usable key).
   */
  fun encryptedCardData(card: Card): String?
}
