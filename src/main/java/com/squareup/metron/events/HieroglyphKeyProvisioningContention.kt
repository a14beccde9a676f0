package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * A thread on [threadName] found the IPEK key lock busy and waited for its [lockType] ("read" or
 * "write") lock in [caller].
 */
data class HieroglyphKeyProvisioningContention(
  val threadName: String,
  val lockType: String,
  val caller: String,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)
