package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.Clock

/** The system clock, in the zone that [currentTimeZone] says is current at each call. */
class RealCurrentTime @Inject constructor(
  private val currentTimeZone: CurrentTimeZone,
) : CurrentTime {
  override fun clock(): Clock = Clock.system(currentTimeZone.zoneId())
}
