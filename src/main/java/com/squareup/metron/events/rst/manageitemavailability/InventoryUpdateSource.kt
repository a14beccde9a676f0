/*
 * Six fixed values naming where an inventory update was started from.
 */
package com.squareup.metron.events.rst.manageitemavailability

enum class InventoryUpdateSource {
  ItemSheet,
  VariationSheet,
  CheckoutPopover,
  CheckoutToast,
  CheckoutSearch,
  ItemsAppletList,
}
