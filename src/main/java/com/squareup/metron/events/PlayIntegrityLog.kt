package com.squareup.metron.events

import com.squareup.owners.Team

/** A step of the Play Integrity check; [exception] when it failed. */
data class PlayIntegrityLog(
  val message: String,
  val exception: String? = null,
) : LogEvent.Log(Team.CLIENT_TRUST_ENGINEERING)
