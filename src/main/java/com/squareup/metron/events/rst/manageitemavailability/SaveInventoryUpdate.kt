/*
 * Records a seller saving an inventory update for one variation as a metric owned by the catalog
 * and inventory team. The constructor values describe the new state, with the previous_ fields
 * holding the state before the save. The constant feature and action strings identify the event.
 * additional_parameters copies every constructor value under a snake_case key.
 */
package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A seller taps Save from inside the phase 1 inventory update screen to save an update to one
 * variation.
 */
data class SaveInventoryUpdate(
  val itemToken: String,
  val variationToken: String?,
  val source: InventoryUpdateSource,
  val availabilityStatus: AvailabilityStatus,
  val inputQuantity: Double?,
  val trackingStatus: TrackingStatus,
  val availabilityResetTimestamp: String?,
  val adjustmentReason: String?,
  val committedQuantity: Double?,
  val previousAvailabilityStatus: AvailabilityStatus?,
  val previousTrackingStatus: TrackingStatus?,
  val previousInputQuantity: Double?,
) : Metric(Team.CATALOG_AND_INVENTORY) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "manage_item_availability"
  val feature_id = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format = "module"
  /**
   * Matches the class KDoc word for word, so a change to one should be made to the other.
   */
  val event_description =
    "A seller taps Save from inside the phase 1 inventory update screen to save an update to one" +
      " variation."
  /**
   * Together with sub_action_item, this names the modal action that emits the event.
   */
  val action_item = "edit_inventory_from_modal"
  val sub_action_item = "save_edit_inventory_modal"
  /**
   * Built once during construction. Null inputs stay in the map as keys with null values rather
   * than being dropped.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "item_token" to itemToken,
    "variation_token" to variationToken,
    "source" to source,
    "availability_status" to availabilityStatus,
    "input_quantity" to inputQuantity,
    "tracking_status" to trackingStatus,
    "availability_reset_timestamp" to availabilityResetTimestamp,
    "adjustment_reason" to adjustmentReason,
    "committed_quantity" to committedQuantity,
    "previous_availability_status" to previousAvailabilityStatus,
    "previous_tracking_status" to previousTrackingStatus,
    "previous_input_quantity" to previousInputQuantity,
  )
}
