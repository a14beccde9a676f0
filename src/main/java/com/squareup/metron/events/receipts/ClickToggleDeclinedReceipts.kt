package com.squareup.metron.events.receipts

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** The declined receipts setting was turned on ([isEnabled]) or off, from [source]. */
data class ClickToggleDeclinedReceipts(
  val isEnabled: Boolean,
  val source: String,
) : Metric(Team.CONNECTED_DEVICES) {
  override val name: String = "Receipts Settings: Click Toggle Declined Receipts"
}
