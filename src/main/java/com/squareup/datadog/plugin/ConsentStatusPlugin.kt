/*
 * Mirrors consent into the global tracking_consent attribute. setup collects isConsentGranted and
 * writes granted or not_granted on each value, and it returns only when that flow completes.
 */
package com.squareup.datadog.plugin

import com.squareup.consent.status.StatefulConsentStatus
import javax.inject.Inject

/** Tags Datadog events with whether the user consented to tracking. */
class ConsentStatusPlugin @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val consentStatus: StatefulConsentStatus,
) : DatadogPlugin {
  override suspend fun setup() {
    consentStatus.isConsentGranted.collect { granted ->
      datadogFunctions.addGlobalAttribute(TRACKING_CONSENT, if (granted) "granted" else "not_granted")
    }
  }

  companion object {
    const val TRACKING_CONSENT = "tracking_consent"
  }
}
