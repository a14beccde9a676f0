package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject

/** Logs when NFC reader mode is turned on and off, and on which screen. */
class NfcReaderModeAnalytics @Inject constructor(
  private val analytics: Analytics,
) {
  fun logReaderModeEnabled(activityName: String?) {
    analytics.logEvent(NfcReaderModeEvent("nfc_reader_mode_enabled", activityName))
  }

  fun logReaderModeDisabled(activityName: String?) {
    analytics.logEvent(NfcReaderModeEvent("nfc_reader_mode_disabled", activityName))
  }

  private data class NfcReaderModeEvent(
    val hw_event_name: String,
    val activity_name: String?,
  ) : AppEvent("reader_telemetry")
}
