package com.squareup.eventstream.v1

import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.filtering.LogFilterPolicy
import javax.inject.Inject

/** Keeps Eventstream 1 events only while the user consents to tracking. */
class RealEs1LogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus,
) : LogFilterPolicy<EventStreamEvent> {
  override fun shouldLog(log: EventStreamEvent): Boolean = consentStatus.isConsentGranted.value
}
