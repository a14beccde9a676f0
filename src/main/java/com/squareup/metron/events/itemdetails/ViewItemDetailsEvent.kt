/*
 * Builds the item-details screen view event, packing the item's state into a snake_case properties
 * map that goes to ItemDetailsViewFeature with the variant.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * entryPoint is non-null and its value becomes entry_point_name; initialQuantity and initialPrice
 * sit in a nested feature_layout map, each hasX flag is sent as x_available, and a null objectType
 * gives a null object_type.
 */
class ViewItemDetailsEvent(
  itemId: String?,
  entryPoint: ItemDetailsEntryPoint,
  initialQuantity: String? = null,
  initialPrice: String? = null,
  objectType: ItemDetailsObjectType? = null,
  hasVariations: Boolean? = null,
  hasModifiers: Boolean? = null,
  hasOptions: Boolean? = null,
  hasSeats: Boolean? = null,
  hasCourses: Boolean? = null,
  isComped: Boolean? = null,
  soldByWeight: Boolean? = null,
  variant: ItemDetailsFeatureType
) : ItemDetailsViewFeature(
    "Viewed item details screen",
    mapOfNotNullValues(
        "item_id" to itemId,
        "entry_point_name" to entryPoint.value,
        "feature_layout" to mapOfNotNullValues(
            "initial_quantity" to initialQuantity,
            "initial_price" to initialPrice
        ),
        "object_type" to objectType?.value,
        "variations_available" to hasVariations,
        "modifiers_available" to hasModifiers,
        "options_available" to hasOptions,
        "seats_available" to hasSeats,
        "courses_available" to hasCourses,
        "is_comped" to isComped,
        "sold_by_weight" to soldByWeight),
    variant
)
