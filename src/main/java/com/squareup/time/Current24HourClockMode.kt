package com.squareup.time

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/** Whether times are shown on a 24-hour clock. */
interface Current24HourClockMode {
  fun is24HourClock(): Boolean
}

/** The clock of the default locale's short time format, read again after each time change. */
class RealCurrent24HourClockMode @Inject constructor(
  private val timeInfoChangedMonitor: TimeInfoChangedMonitor,
) : Current24HourClockMode {
  private var readAtChange = -1
  private var is24Hour = false

  @Synchronized override fun is24HourClock(): Boolean {
    val change = timeInfoChangedMonitor.timeInfoChanged.value
    if (change != readAtChange) {
      val pattern = (DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()) as? SimpleDateFormat)?.toPattern()
      is24Hour = pattern != null && 'H' in pattern
      readAtChange = change
    }
    return is24Hour
  }
}
