/*
 * Forwards reader ES2 events to Analytics by rebuilding each event field by field before logging
 * it. The JvmName annotation makes Java callers see this top-level extension function in class
 * RealCardreaderAnalyticsLoggerKt.
 */
@file:JvmName("RealCardreaderAnalyticsLoggerKt")

package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.ReaderEs2Event
import kotlinx.serialization.json.Json

/**
 * Logs a copy of [es2Event] to ES2, with [CardreaderAnalytics] raw data encoded as JSON
 * and the original recorded-at time kept when it is set.
 */
internal fun Analytics.logReaderEventToEs2(es2Event: ReaderEs2Event) = with(es2Event) {
  logEvent(
    ReaderEs2Event(
        hw_event_name = hw_event_name,
        hw_serial_number = hw_serial_number,
        hw_reader_type_key = hw_reader_type_key,
        hw_firmware_version = hw_firmware_version,
        hw_connection_type = hw_connection_type,
        reader_telemetry_data_rawdata = if (reader_telemetry_data_rawdata is CardreaderAnalytics) {
          // The is-check smart-casts the raw data so it can be encoded with the
          // CardreaderAnalytics generated serializer. Any other value, including null, is passed
          // through unchanged.
          Json.encodeToString(CardreaderAnalytics.serializer(), reader_telemetry_data_rawdata)
        } else reader_telemetry_data_rawdata,
        reader_telemetry_payment_timing_rawdata = reader_telemetry_payment_timing_rawdata,
        reader_telemetry_charge_percent = reader_telemetry_charge_percent,
        reader_telemetry_error_description = reader_telemetry_error_description,
        reader_telemetry_error_before_connection = reader_telemetry_error_before_connection,
        reader_telemetry_is_charging = reader_telemetry_is_charging,
        reader_telemetry_seconds_since_last_lcr_communication = reader_telemetry_seconds_since_last_lcr_communication
    )
        .apply {
          // Inside apply the new event is the nearer receiver, so es2Event is named explicitly in
          // order to read the source's recorded-at values. With a null unit, recordedAt is never
          // called on the copy.
          if (es2Event.recordedAtTimeUnit != null) {
            recordedAt(
                es2Event.recordedAt,
                es2Event.recordedAtTimeUnit!!
            )
          }
        }
  )
}
