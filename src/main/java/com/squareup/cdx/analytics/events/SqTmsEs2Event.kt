/*
 * Each of the four public factories logs one step of the TMS lethality mismatch flow by passing a
 * fixed name to of(), which copies the serial and both lethality values from the analytics into
 * their own fields, with nothing encoded as JSON.
 */
@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.reader.CardreaderAnalytics.TmsLethalityAnalytics
import com.squareup.eventstream.v2.AppEvent

/** An ES2 event about a reader's TMS (terminal management) lethality and the dialog about it. */
class SqTmsEs2Event private constructor(
  val sq_tms_event_name: String,
  val sq_tms_serial_number: String?,
  val sq_tms_reader_lethality: String?,
  val sq_tms_device_lethality: String?,
) : AppEvent("sq_tms") {
  companion object {
    /**
     * A null in the analytics passes through as null; no value is checked or defaulted.
     */
    private fun of(name: String, analytics: TmsLethalityAnalytics) = SqTmsEs2Event(
      name,
      analytics.serialNumber,
      analytics.readerLethality,
      analytics.deviceLethality,
    )

    fun forLethalityMismatchOnNewDevice(analytics: TmsLethalityAnalytics) =
      of("Lethality Mismatch On New Device", analytics)

    fun forLethalityMismatchDialogShown(analytics: TmsLethalityAnalytics) =
      of("Lethality Mismatch Dialog Shown", analytics)

    fun forLethalityMismatchDialogDismissed(analytics: TmsLethalityAnalytics) =
      of("Lethality Mismatch Dialog Dismissed", analytics)

    fun forLethalityMismatchContactSupportClicked(analytics: TmsLethalityAnalytics) =
      of("Lethality Mismatch Contact Support Clicked", analytics)
  }
}
