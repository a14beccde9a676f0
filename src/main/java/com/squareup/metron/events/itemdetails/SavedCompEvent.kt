/*
 * Item-detail click event for saving a comp, logged as "Saved comp" with action "save_comp". Its
 * two subclasses differ only in the parameter map they pass to the base, and each map carries a
 * status entry.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

sealed class SavedCompEvent(
  additionalParameters: Map<String, Any>
) : ItemDetailClickFeature("Saved comp", "save_comp", additionalParameters = additionalParameters) {

  /**
   * Records the item, the chosen comp option and the amount, with the success status.
   */
  class Success(
    itemId: String?,
    compOptionId: String?,
    compAmount: String?,
    compOption: String?
  ) : SavedCompEvent(
    mapOfNotNullValues(
      "item_id" to itemId,
      "comp_option_id" to compOptionId,
      "comp_amount" to compAmount,
      "comp_option" to compOption,
      "status" to ItemDetailsStatus.SUCCESS.value
    )
  )

  /**
   * Records only the item id and the error status.
   */
  class Failed(
    itemId: String?
  ) : SavedCompEvent(
    mapOfNotNullValues(
      "item_id" to itemId,
      "status" to ItemDetailsStatus.ERROR.value
    )
  )
}
