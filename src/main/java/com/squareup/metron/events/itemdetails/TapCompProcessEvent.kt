/*
 * Click event for starting the comp process; its only parameter is the item id.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

class TapCompProcessEvent(
  itemId: String?
) : ItemDetailClickFeature("Initiated comp process", "initiate_comp", additionalParameters = mapOfNotNullValues(
  "item_id" to itemId))
