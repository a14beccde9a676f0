package com.squareup.securetouch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import shadow.com.squareup.Card

/**
 * Card brand and last four digits as displayed to the user.
 */
@Parcelize
@Serializable
data class CardDisplayData constructor(val brand: Card.Brand, val lastFourDigits: String) : Parcelable {
  // Keeps the card digits out of logs.
  override fun toString(): String {
    // A fixed string, so neither brand nor lastFourDigits shows up when this is printed.
    return "CardDisplayData"
  }
}
