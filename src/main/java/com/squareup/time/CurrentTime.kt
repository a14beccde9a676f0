package com.squareup.time

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/** The current time, in the device's current time zone. */
interface CurrentTime {
  fun clock(): Clock

  fun instant(): Instant = clock().instant()
}

/** The device's current time zone. */
interface CurrentTimeZone {
  fun zoneId(): ZoneId
}
