/*
 * Quantity kinds; ChangedItemQuantityEvent picks one from its fractional flag.
 */
package com.squareup.metron.events.itemdetails

enum class QuantityType(val value: String) {
  UNIT("unit"),
  FRACTIONAL("fractional");
}
