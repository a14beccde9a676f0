/*
 * INTERNATIONAL metric for viewing a specialized receipt screen, with the screen title placed in
 * the event name.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ViewSpecializedReceiptScreen(
  val product_variant: String,
  val screen_title: String,
  val receipt_id: String?,
) : Metric(Team.INTERNATIONAL) {
  /**
   * A screen_title of Gift gives "Receipt Customization Flow: View Gift Screen".
   */
  override val name: String = "Receipt Customization Flow: View $screen_title Screen"
}
