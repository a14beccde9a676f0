/*
 * Builds an item-detail click event for an elevate action.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * No sub-action is passed, so the ItemDetailClickFeature default applies; elevatorItem is
 * required.
 */
class PerformElevateActionEvent(
  itemId: String?,
  elevatorItem: String
) : ItemDetailClickFeature(
  "Performed elevate action",
  "elevate_action",
  additionalParameters = mapOfNotNullValues(
    "item_id" to itemId,
    "elevator_item" to elevatorItem,
  )
)
