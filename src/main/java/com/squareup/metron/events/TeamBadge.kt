package com.squareup.metron.events

import com.squareup.owners.Team

/** A connected-devices event that carries only a text [badge], such as an analytics object's text. */
data class TeamBadge(val badge: String) : Metric(Team.CONNECTED_DEVICES)

/** A record (NFC) interaction of a reader, as the connected-devices team tracks it. */
data class TeamBadgeAnalytics(
  val connectionType: String?,
  val recordInteraction: String,
  val readerFirmwareVersion: String?,
  val serialNumber: String?,
  val useSecureFlow: Boolean,
) : Metric(Team.CONNECTED_DEVICES)
