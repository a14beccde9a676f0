/*
 * Builds an item-detail click event for removing a comp, with its outcome status.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * item_state holds a nested map that is never null itself, so it is passed as a non-null value
 * even when compAmount is null.
 */
class RemoveCompEvent(
  itemId: String?,
  compAmount: String?,
  status: ItemDetailsStatus
) : ItemDetailClickFeature(
  "Removed comp",
  "remove_comp",
  additionalParameters = mapOfNotNullValues(
    "item_id" to itemId,
    "item_state" to mapOf(
      "comp_amount" to compAmount
    ),
    "status" to status.value,
  )
)
