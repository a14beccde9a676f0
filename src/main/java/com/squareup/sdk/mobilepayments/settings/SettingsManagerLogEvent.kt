/*
 * Names the analytics events of the public settings API. The three object events carry no details,
 * while the failure and consent events put their data into details().
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the public settings API. */
sealed class SettingsManagerLogEvent(eventName: String) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  object ShowSettingsStartEvent : SettingsManagerLogEvent("Show Settings Start")

  object ShowSettingsSuccessEvent : SettingsManagerLogEvent("Show Settings Success")

  object ShowSettingsClosedEvent : SettingsManagerLogEvent("Show Settings Closed")

  data class ShowSettingsFailureEvent(val reason: String) : SettingsManagerLogEvent("Show Settings Failure") {
    override fun details(): String = reason
  }

  data class UpdateTrackingConsentEvent(val granted: Boolean) : SettingsManagerLogEvent("Update Tracking Consent") {
    /**
     * For example, UpdateTrackingConsentEvent(false).details() returns "granted=false".
     */
    override fun details(): String = "granted=$granted"
  }
}
