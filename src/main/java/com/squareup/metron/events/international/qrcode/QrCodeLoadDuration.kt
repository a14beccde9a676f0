package com.squareup.metron.events.international.qrcode

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** How long, in milliseconds, a QR code took to load from the start of its journey. */
data class QrCodeLoadDuration(
  val duration: Long,
) : LogEvent.Log(Team.INTERNATIONAL)
