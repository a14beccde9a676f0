/*
 * INTERNATIONAL metric for printing a specialized receipt, with its status and previous screen;
 * receipt_id may be null.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class TapPrintSpecializedReceipt(
  val product_variant: String,
  val status: String,
  val previous_screen: String,
  val receipt_id: String?,
  val receiptTypeAnalyticsName: String,
) : Metric(Team.INTERNATIONAL) {
  /**
   * The name changes with each receipt type, so every type reports as its own event.
   */
  override val name: String = "Receipt Customization Flow: Print $receiptTypeAnalyticsName"
}
