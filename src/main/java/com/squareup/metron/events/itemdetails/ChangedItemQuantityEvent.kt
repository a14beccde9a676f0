/*
 * Builds an item-detail click event for a quantity change, using the value of the caller's
 * ChangeItemQuantitySubAction as its sub-action.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues
import java.math.BigDecimal

/**
 * quantity_type comes from the flag: quantityIsFractional true gives "fractional" and false gives
 * "unit". Both quantities are passed as the BigDecimal values the caller supplies.
 */
class ChangedItemQuantityEvent(
  itemId: String?,
  quantityIsFractional: Boolean,
  previousQuantity: BigDecimal,
  subActionItem: ChangeItemQuantitySubAction,
  newQuantity: BigDecimal
) : ItemDetailClickFeature(
  "Changed item quantity",
  "update_quantity",
  subActionItem.value,
  mapOfNotNullValues(
    "item_id" to itemId,
    "quantity_type" to if (quantityIsFractional) QuantityType.FRACTIONAL.value else QuantityType.UNIT.value,
    "previous_quantity" to previousQuantity,
    "new_quantity" to newQuantity,
  )
)
