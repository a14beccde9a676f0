/*
 * Builds an item-detail click event for applying or removing a tax on an item.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * The sub-action is "apply" when isApplied is true and "remove" otherwise; taxId is always passed.
 */
class ModifiedTaxSettingsEvent(
  itemId: String?,
  taxId: String,
  isApplied: Boolean
) : ItemDetailClickFeature(
  "Modified tax settings",
  "update_tax",
  if (isApplied) ModifiedEntityChargeSubAction.APPLY.value else ModifiedEntityChargeSubAction.REMOVE.value,
  mapOfNotNullValues(
    "item_id" to itemId,
    "tax_id" to taxId,
  )
)
