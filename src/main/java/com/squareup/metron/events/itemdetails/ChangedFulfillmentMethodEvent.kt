/*
 * Builds an item-detail click event for a change of fulfillment method. The item id, the previous
 * option and the new option are passed as parameters; itemId and previousOption may be null, but
 * option is always given.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

class ChangedFulfillmentMethodEvent(itemId: String?, previousOption: String?, option: String) : ItemDetailClickFeature(
  "Changed fulfillment method",
  "change_fulfillment_method",
  "update",
  mapOfNotNullValues(
    "item_id" to itemId,
    "previous_option" to previousOption,
    "option" to option,
  )
)
