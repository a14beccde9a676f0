/*
 * Metric for RESTAURANTS recording that a seller set a printer as default. It pairs fixed feature
 * descriptors with the printer's id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickSetToDefault(
  val printerId: String,
) : Metric(Team.RESTAURANTS) {

  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String = "Seller clicks 'set to default' for printer in settings"
  val action_item: String = "click_set_to_default"
  /**
   * The constructor's printerId is placed here under the printer_id key when the object is built.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "printer_id" to printerId,
  )
}
