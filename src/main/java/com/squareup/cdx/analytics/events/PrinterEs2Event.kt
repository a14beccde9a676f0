@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterTroubleshootingAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * An ES2 printer event named [printer_event_name], of the kind [printer_event_type] (a view, an
 * action, an API step, an error of a printer flow); the fields that don't apply are null.
 */
class PrinterEs2Event(
  val printer_event_type: String,
  val printer_event_name: String,
  val printer_profile_id: String? = null,
  val printer_profile_ids: List<String>? = null,
  val printer_profile_owner_id: String? = null,
  val printer_num_devices_selected: Int? = null,
  val printer_error_message: String? = null,
  val printer_rawdata: String? = null,
) : AppEvent("printer")

private fun String.printerProfilesEvent(
  type: String,
  profileId: String?,
  profileIds: List<String>?,
  profileOwnerId: String?,
  numDevicesSelected: Int?,
  errorMessage: String?,
) = PrinterEs2Event(type, this, profileId, profileIds, profileOwnerId, numDevicesSelected, errorMessage)

fun String.forPrinterProfilesView(
  profileId: String? = null,
  profileIds: List<String>? = null,
  profileOwnerId: String? = null,
  numDevicesSelected: Int? = null,
  errorMessage: String? = null,
) = printerProfilesEvent("Printer Profiles: View", profileId, profileIds, profileOwnerId, numDevicesSelected, errorMessage)

fun String.forPrinterProfilesAction(
  profileId: String? = null,
  profileIds: List<String>? = null,
  profileOwnerId: String? = null,
  numDevicesSelected: Int? = null,
  errorMessage: String? = null,
) = printerProfilesEvent("Printer Profiles: Action", profileId, profileIds, profileOwnerId, numDevicesSelected, errorMessage)

fun String.forPrinterProfilesApi(
  profileId: String? = null,
  profileIds: List<String>? = null,
  profileOwnerId: String? = null,
  numDevicesSelected: Int? = null,
  errorMessage: String? = null,
) = printerProfilesEvent("Printer Profiles: API", profileId, profileIds, profileOwnerId, numDevicesSelected, errorMessage)

/** A printer user journey step [operation] of journey [journeyId] that failed for [cause]. */
fun forPrinterUserJourneyError(operation: String, journeyId: String, cause: String) =
  PrinterEs2Event(
    printer_event_type = "Printer User Journey: Error",
    printer_event_name = operation,
    printer_profile_owner_id = journeyId,
    printer_error_message = cause,
  )

fun String.forPrinterTroubleshootingView() = PrinterEs2Event("Printer Troubleshooting: View", this)

fun String.forPrinterTroubleshootingAction() = PrinterEs2Event("Printer Troubleshooting: Action", this)

/** A test print of the troubleshooting modal that ended with [printResult]. */
fun String.forPrinterTroubleshootingPrintResult(printResult: String) =
  PrinterEs2Event("Printer Troubleshooting: Action", this, printer_error_message = printResult)

/** The troubleshooting modal was opened; the printer goes along as JSON. */
fun PrinterTroubleshootingAnalytics.forPrinterTroubleshootingTapped() = PrinterEs2Event(
  printer_event_type = "Printer Troubleshooting: Action",
  printer_event_name = "troubleshooting tapped",
  printer_rawdata = Json.encodeToString(PeripheralAnalytics.serializer(), this),
)
