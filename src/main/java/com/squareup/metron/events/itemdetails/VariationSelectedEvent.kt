/*
 * Click event for choosing an item variation; the variation name is required, while the item id
 * and previous selection may be null.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

class VariationSelectedEvent(
  itemId: String?, variationName: String, previousSelectionName: String?
) : ItemDetailClickFeature("Selected item variation", "select_variation", additionalParameters = mapOfNotNullValues(
  "item_id" to itemId, "variation_name" to variationName,
  "previous_selection_name" to previousSelectionName
))
