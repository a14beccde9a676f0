/*
 * Quantity change sub-actions; ChangedItemQuantityEvent sends the chosen value as its sub-action.
 */
package com.squareup.metron.events.itemdetails

enum class ChangeItemQuantitySubAction(val value: String) {
  INCREASE("increase"),
  DECREASE("decrease"),
  CUSTOM("custom");
}
