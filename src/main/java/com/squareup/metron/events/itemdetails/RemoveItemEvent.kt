/*
 * Builds an item-detail click event for removing an item, with its outcome status.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * The status is sent through its value string, not through the enum itself.
 */
class RemoveItemEvent(
  itemId: String?,
  status: ItemDetailsStatus
) : ItemDetailClickFeature(
  "Removed item",
  "remove_item",
  additionalParameters = mapOfNotNullValues(
    "item_id" to itemId,
    "status" to status.value,
  )
)
