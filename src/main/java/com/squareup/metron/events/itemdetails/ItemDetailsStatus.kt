/*
 * Item details outcomes; each entry carries the lowercase string it logs.
 */
package com.squareup.metron.events.itemdetails

enum class ItemDetailsStatus(val value: String) {
  SUCCESS("success"),
  ERROR("error");
}
