/*
 * INTERNATIONAL metric for entering a specialized receipt flow, with a name built from the receipt
 * type's analytics name.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class TapCreateSpecializedReceipt(
  val product_variant: String,
  val receipt_id: String?,
  val receiptTypeAnalyticsName: String,
) : Metric(Team.INTERNATIONAL) {
  override val name: String = "Receipt Customization Flow:  Enter $receiptTypeAnalyticsName"
}
