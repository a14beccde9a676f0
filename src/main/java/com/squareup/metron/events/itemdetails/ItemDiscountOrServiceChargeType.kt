/*
 * Discount and service charge kinds: events pick FIXED for amount-based entries and PERCENTAGE
 * otherwise.
 */
package com.squareup.metron.events.itemdetails

enum class ItemDiscountOrServiceChargeType(val value: String) {
  PERCENTAGE("percentage"),
  FIXED("fixed");
}
