/*
 * Records which kinds of edit were made when item details are saved, as eleven flags that all
 * default to false and are turned into a snake_case keyed map.
 */
package com.squareup.metron.events.itemdetails

data class SaveItemDetailsChangesMade(
  val itemVariation: Boolean = false,
  val itemQuantity: Boolean = false,
  val fulfillmentMethod: Boolean = false,
  val updateDiscount: Boolean = false,
  val updateServiceCharge: Boolean = false,
  val updateTax: Boolean = false,
  val updateNote: Boolean = false,
  val performComp: Boolean = false,
  val performVoid: Boolean = false,
  val performDelete: Boolean = false,
  val performRemoveComp: Boolean = false
) {
  /**
   * Every key is always present, false ones included, so SaveItemDetailsChangesMade(updateTax =
   * true).asMap() gives update_tax true plus ten false entries.
   */
  fun asMap(): Map<String, Boolean> {
    return mapOf(
        "item_variation" to itemVariation,
        "item_quantity" to itemQuantity,
        "fulfillment_method" to fulfillmentMethod,
        "update_discount" to updateDiscount,
        "update_service_charge" to updateServiceCharge,
        "update_tax" to updateTax,
        "update_note" to updateNote,
        "perform_comp" to performComp,
        "perform_void" to performVoid,
        "perform_delete" to performDelete,
        "perform_remove_comp" to performRemoveComp
    )
  }
}
