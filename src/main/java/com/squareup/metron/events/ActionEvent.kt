package com.squareup.metron.events

import com.squareup.owners.Team

/** A user action, logged through [com.squareup.metron.logger.MetronLogger.action]. */
abstract class ActionEvent(
  override val team: Team,
  override val name: String,
) : Message
