/*
 * Builds the item-details save event, choosing the ADD sub-action for a new item and SAVE
 * otherwise, and passing its fields as a snake_case properties map.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * changesMade takes the same Map<String, Boolean> shape that SaveItemDetailsChangesMade.asMap
 * produces.
 */
class SaveItemDetailsEvent(
  itemId: String?,
  changesMade: Map<String, Boolean>? = null,
  entryPointName: String? = null,
  status: ItemDetailsStatus,
  isNewItem: Boolean,
  soldByWeight: Boolean? = null,
  variant: ItemDetailsFeatureType
) : ItemDetailClickFeature(
    "Saved item details",
    "save_changes",
    if (isNewItem) ItemDetailsSubAction.ADD.value else ItemDetailsSubAction.SAVE.value,
    mapOfNotNullValues(
        "item_id" to itemId,
        "changes_made" to changesMade,
        "entry_point_name" to entryPointName,
        "status" to status.value,
        "sold_by_weight" to soldByWeight),
    variant
)
