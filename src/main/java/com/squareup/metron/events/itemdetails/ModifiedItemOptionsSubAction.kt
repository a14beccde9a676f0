/*
 * Modifier sub-actions; ModifiedItemOptionsEvent sends the chosen value.
 */
package com.squareup.metron.events.itemdetails

enum class ModifiedItemOptionsSubAction(val value: String) {
  UPDATE("update"),
  APPLY("apply"),
  REMOVE("remove");
}
