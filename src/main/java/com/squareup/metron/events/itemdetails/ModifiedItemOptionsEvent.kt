/*
 * Builds an item-detail click event for a modifier change, using the value of the caller's
 * ModifiedItemOptionsSubAction as its sub-action.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * modifierGroup is reported under the key modifier_group_name and may be null; modifierName is
 * required.
 */
class ModifiedItemOptionsEvent(
    itemId: String?,
    modifierName: String,
    modifierGroup: String?,
    subActionItem: ModifiedItemOptionsSubAction
) : ItemDetailClickFeature(
    "Modified item options",
    "update_modifier",
    subActionItem.value,
    mapOfNotNullValues(
        "item_id" to itemId,
        "modifier_name" to modifierName,
        "modifier_group_name" to modifierGroup
    )
)
