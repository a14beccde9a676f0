@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

/** An ES2 event of printer stations and profiles, named [printer_station_event_name]. */
class PrinterStationEs2Event private constructor(
  val printer_station_event_name: String,
  val printer_station_description: String,
  val printer_station_params: String,
) : AppEvent("printer_station") {
  companion object {
    /** A failed printer profile call, [description] with its [params] as one JSON object. */
    fun forPrinterProfileErrorLog(description: String, params: String) =
      PrinterStationEs2Event("Printer Profiles: Error", description, params)
  }
}
