/*
 * Alert dialog kinds, each mapped to a snake_case string in value.
 */
package com.squareup.metron.events.itemdetails

enum class AlertDialogType(val value: String) {
  SOLD_OUT("sold_out"),
  UNSAVED_CHANGES("unsaved_changes"),
  PRICE_CHANGE("price_change");
}
