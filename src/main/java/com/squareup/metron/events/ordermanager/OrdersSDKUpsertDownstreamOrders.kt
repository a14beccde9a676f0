/*
 * Log event for the ORDER_MANAGEMENT team carrying downstream orders, a bootstrap flag and a trace
 * id defaulting to empty.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class OrdersSDKUpsertDownstreamOrders(
  val is_bootstrap: Boolean,

  val orders: List<DownstreamOrder>,

  val speleo_trace_id: String = ""
) : LogEvent.Log(team = Team.ORDER_MANAGEMENT)
