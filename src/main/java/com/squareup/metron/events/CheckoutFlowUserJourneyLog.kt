/*
 * Holds one checkout journey as a log event owned by the checkout flow team.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class CheckoutFlowUserJourneyLog(
  val checkoutId: String,
  val frustrationSignals: List<String>,
  val frictionSignals: List<String>,
  val backingApi: String,
  val outcome: Outcome,
  val startedAt: String,
  val endedAt: String
) : LogEvent.Log(Team.CHECKOUT_FLOW) {
  enum class Outcome(val stringValue: String) {
    CANCELED("canceled"),
    SUCCEEDED("succeeded");

    /**
     * Gives the lowercase label, so string interpolation yields canceled or succeeded instead of
     * the constant name.
     */
    override fun toString() = stringValue
  }
}
