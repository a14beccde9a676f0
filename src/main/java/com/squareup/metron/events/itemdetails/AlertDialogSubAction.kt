/*
 * Sub-actions for alert dialogs, each mapped to a snake_case string in value.
 */
package com.squareup.metron.events.itemdetails

enum class AlertDialogSubAction(val value: String) {
  CANCEL("cancel"),
  ADD_ANYWAY("add_anyway"),
  DISCARD_CHANGES("discard_changes"),
  SAVE_CHANGES("save_changes");
}
