package com.squareup.logdriver.batch

/** How many events of each client one upload carries. */
data class EventCounts(
  val es1: Int,
  val es2: Int,
  val cdp: Int,
  val ue: Int,
) {
  val total: Int get() = es1 + es2 + cdp + ue
}
