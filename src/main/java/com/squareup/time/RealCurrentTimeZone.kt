package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.ZoneId

/** The default zone, re-read after the monitor saw the time zone change. */
class RealCurrentTimeZone @Inject constructor(
  private val timeInfoChangedMonitor: TimeInfoChangedMonitor,
) : CurrentTimeZone {
  override fun zoneId(): ZoneId = timeInfoChangedMonitor.currentZoneId()
}
