package com.squareup.metron.events.itemdetails

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A tap on the item details screen, sent as a click of the item details feature: [actionItem] is
 * what was tapped, [subActionItem] how, and [variant] the form of the screen it was tapped on.
 */
open class ItemDetailClickFeature(
  eventDescription: String,
  actionItem: String,
  subActionItem: String? = null,
  additionalParameters: Map<String, Any?> = emptyMap(),
  variant: ItemDetailsFeatureType? = null,
) : Metric(Team.CHECKOUT_APPLET) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE
  override val name = "Click Feature"
  val feature_name = ITEM_DETAILS_FEATURE_NAME
  val feature_format = ITEM_DETAILS_FEATURE_FORMAT
  val feature_variant: String? = variant?.value
  val event_description: String = eventDescription
  val action_item: String = actionItem
  val sub_action_item: String? = subActionItem
  val additional_parameters: Map<String, Any?> = additionalParameters
}

internal const val ITEM_DETAILS_FEATURE_NAME = "item_details"
internal const val ITEM_DETAILS_FEATURE_FORMAT = "screen"
