package com.squareup.securetouch

import io.reactivex.Single

/**
 * Turns on and off the reporting of screen touches to the reader during secure touch PIN entry;
 * each answers once the change took effect.
 */
interface TouchReporting {
  fun disableTouchReporting(): Single<TouchReportingEvent.TouchReportingDisabled>

  fun enableTouchReporting(): Single<TouchReportingEvent.TouchReportingEnabled>
}

sealed class TouchReportingEvent {
  object TouchReportingEnabled : TouchReportingEvent()

  object TouchReportingDisabled : TouchReportingEvent()
}
