package com.squareup.metron.logger

import com.squareup.metron.events.Message
import com.squareup.owners.Team

/** The kind of CDP message that a [CdpMetric] was made from. */
enum class CdpMetricType {
  TRACK,
  SCREEN,
  GROUP,
  IDENTIFY,
}

/** A CDP message logged again as a Metron [Message], named by its [eventName]. */
data class CdpMetric(
  val eventName: String,
  val attributes: Map<String, Any?>,
  val metadata: Map<String, String>,
  val type: CdpMetricType,
) : Message {
  override val name: String get() = eventName
  override val team: Team get() = Team.FOUNDATION
}
