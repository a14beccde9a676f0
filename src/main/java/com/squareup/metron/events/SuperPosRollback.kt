/*
 * Log event that carries rollback details and a flag key, owned by the checkout applet team.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class SuperPosRollback(
  val details: String,
  val flag_key: String
) : LogEvent.Log(Team.CHECKOUT_APPLET)
