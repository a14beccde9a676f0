/*
 * Apply and remove sub-actions shared by the discount, service charge and tax events, chosen from
 * their isApplied flags.
 */
package com.squareup.metron.events.itemdetails

enum class ModifiedEntityChargeSubAction(val value: String) {
  APPLY("apply"),
  REMOVE("remove");
}
