/*
 * Builds an item-detail click event for applying or removing a service charge, following the same
 * pattern as the discount event.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * Example: isApplied=true and isAmountCharge=false give sub-action "apply" and type "percentage";
 * chargeId goes under charge_id.
 */
class ModifiedServiceChargeEvent(
  itemId: String?,
  isApplied: Boolean,
  chargeId: String,
  amount: String,
  isAmountCharge: Boolean
) : ItemDetailClickFeature(
  "Modified service charge",
  "update_service_charge",
  if (isApplied) ModifiedEntityChargeSubAction.APPLY.value else ModifiedEntityChargeSubAction.REMOVE.value,
  mapOfNotNullValues(
    "item_id" to itemId,
    "charge_id" to chargeId,
    "amount" to amount,
    "type" to if (isAmountCharge) ItemDiscountOrServiceChargeType.FIXED.value else ItemDiscountOrServiceChargeType.PERCENTAGE.value,
  )
)
