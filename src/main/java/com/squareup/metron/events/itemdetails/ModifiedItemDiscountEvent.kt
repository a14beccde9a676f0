/*
 * Builds an item-detail click event for applying or removing an item discount. The sub-action and
 * the type parameter are both derived from boolean arguments.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * Example: isApplied=false and isAmountDiscount=true give sub-action "remove" and type "fixed".
 * The amount is passed as the String the caller gives.
 */
class ModifiedItemDiscountEvent(
  itemId: String?,
  isApplied: Boolean,
  discountId: String,
  amount: String,
  isAmountDiscount: Boolean
) : ItemDetailClickFeature(
  "Modified item discount",
  "update_discount",
  if (isApplied) ModifiedEntityChargeSubAction.APPLY.value else ModifiedEntityChargeSubAction.REMOVE.value,
  mapOfNotNullValues(
    "item_id" to itemId,
    "discount_id" to discountId,
    "amount" to amount,
    "type" to if (isAmountDiscount) ItemDiscountOrServiceChargeType.FIXED.value else ItemDiscountOrServiceChargeType.PERCENTAGE.value,
  )
)
