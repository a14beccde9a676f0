package com.squareup.metron.events.itemdetails

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

/** A view of the item details screen or of a dialog over it, in the form [variant] names. */
open class ItemDetailsViewFeature(
  eventDescription: String,
  additionalParameters: Map<String, Any?> = emptyMap(),
  variant: ItemDetailsFeatureType? = null,
) : Metric(Team.CHECKOUT_APPLET, MetricType.SCREEN) {
  override val name = "View Feature"
  val feature_name = ITEM_DETAILS_FEATURE_NAME
  val feature_format = ITEM_DETAILS_FEATURE_FORMAT
  val feature_variant: String? = variant?.value
  val event_description: String = eventDescription
  val additional_parameters: Map<String, Any?> = additionalParameters
}
