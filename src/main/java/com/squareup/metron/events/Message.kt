package com.squareup.metron.events

import com.squareup.owners.Team

/** What Metron logs: a named event owned by a [Team]; named by its class unless it says otherwise. */
interface Message {
  val name: String get() = this::class.java.simpleName

  val team: Team
}
