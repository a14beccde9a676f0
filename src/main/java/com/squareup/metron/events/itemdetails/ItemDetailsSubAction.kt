/*
 * Item details sub-actions, each with the lowercase string it logs.
 */
package com.squareup.metron.events.itemdetails

enum class ItemDetailsSubAction(val value: String) {
  ADD("add"),
  SAVE("save");
}
