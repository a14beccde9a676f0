/*
 * Click event for starting the void process; its only parameter is the item id.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

class TapVoidProcessEvent(
  itemId: String?
) : ItemDetailClickFeature("Initiated void process", "initiate_void", additionalParameters = mapOfNotNullValues(
  "item_id" to itemId))
