package com.squareup.metron.events

import com.squareup.owners.Team

/** What Metron logs: a named event owned by a [Team]. */
interface Message {
  val name: String
  val team: Team
}
