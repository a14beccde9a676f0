package com.squareup.eventstream.v2

import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.filtering.LogFilterPolicy
import javax.inject.Inject

/** Keeps Eventstream 2 events only while the user consents to tracking. */
class RealEs2LogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus,
) : LogFilterPolicy<AppEvent> {
  override fun shouldLog(log: AppEvent): Boolean = consentStatus.isConsentGranted.value
}
