package com.squareup.metron.events.receipts

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

/** The receipts settings screen was opened, from [source]. */
data class ViewReceiptsSettingScreen(
  val source: String,
) : Metric(Team.CONNECTED_DEVICES, MetricType.SCREEN) {
  override val name: String = "Receipts Settings: View Screen"
}
