/*
 * Metric for the CATALOG_AND_INVENTORY team, raised when a seller saves an availability reset.
 * Fixed feature and action fields sit beside the item, variation, selection and timestamp, which
 * are also gathered into one map.
 */
package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SaveAvailabilityReset(
  val itemToken: String,
  val variationToken: String?,
  val availabilityResetSelection: AvailabilityResetSelection,
  val availabilityResetTimestamp: String
) : Metric(Team.CATALOG_AND_INVENTORY) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "manage_item_availability"
  val feature_id = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format = "module"
  val event_description =
    "A seller taps done from the availability reset screen to save the availability reset."
  val action_item = "reset_availability"
  val sub_action_item = "save_reset_availability_modal"
  /**
   * The map is built once, at construction. variation_token may map to null. The selection is
   * stored as the object itself, not as a string.
   */
  val additional_parameters = mapOf(
    "item_token" to itemToken,
    "variation_token" to variationToken,
    "availability_reset_selection" to availabilityResetSelection,
    "availability_reset_timestamp" to availabilityResetTimestamp
  )
}
