/*
 * Builds ES2 printer events; every path ends in the primary constructor, whose fields all default
 * to null, so each builder fills only what its event uses. Two builder families share the names
 * forPrinterProfilesView, Action and API: the String-receiver forms take the receiver as the event
 * name and can fill profile owner and device count, while the forms with a message parameter fill
 * profile name, printer ids, job and retry details. The secondary constructors take the name
 * before the kind, the reverse of the primary order, and the analytics one encodes through the
 * PeripheralAnalytics serializer before delegating.
 */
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
  val printer_profile_name: String? = null,
  val printer_id: String? = null,
  val printer_ids: List<String>? = null,
  val printer_old_printer_id: String? = null,
  val printer_new_printer_id: String? = null,
  val printer_removed_profile_ids: List<String>? = null,
  val printer_link_ids: List<String>? = null,
  val printer_job_configurations: Map<String, String>? = null,
  val printer_job_type: String? = null,
  val printer_number_of_copies: Int? = null,
  val printer_retry_count: Int? = null,
  val printer_category_count: Int? = null,
  val printer_internet_connected: Boolean? = null,
) : AppEvent("printer") {
  /** An event named [name] of the kind [eventValue], with [rawData] along as text. */
  constructor(name: String, rawData: String, eventValue: String) : this(
    printer_event_type = eventValue,
    printer_event_name = name,
    printer_rawdata = rawData,
  )

  /** An event named [name] of the kind [eventValue]; [analytics] goes along as JSON. */
  constructor(name: String, analytics: PeripheralAnalytics, eventValue: String) :
    this(name, Json.encodeToString(PeripheralAnalytics.serializer(), analytics), eventValue)
}

/**
 * Passes its arguments by position in the exact order of the primary constructor, with the type
 * first and the receiver second as the event name; profileId and profileOwnerId are both String?,
 * so swapping those two constructor parameters would still compile but shift the values.
 */
private fun String.printerProfilesEvent(
  type: String,
  profileId: String?,
  profileIds: List<String>?,
  profileOwnerId: String?,
  numDevicesSelected: Int?,
  errorMessage: String?,
) = PrinterEs2Event(type, this, profileId, profileIds, profileOwnerId, numDevicesSelected, errorMessage)

/**
 * Called on the event name, as in "opened".forPrinterProfilesView(profileId = id), giving
 * printer_event_type "Printer Profiles: View" and printer_event_name "opened"; the
 * message-parameter overload further down shares this name but fills other fields.
 */
fun String.forPrinterProfilesView(
  profileId: String? = null,
  profileIds: List<String>? = null,
  profileOwnerId: String? = null,
  numDevicesSelected: Int? = null,
  errorMessage: String? = null,
) = printerProfilesEvent("Printer Profiles: View", profileId, profileIds, profileOwnerId, numDevicesSelected, errorMessage)

/**
 * Same as the view form but filed under the kind "Printer Profiles: Action".
 */
fun String.forPrinterProfilesAction(
  profileId: String? = null,
  profileIds: List<String>? = null,
  profileOwnerId: String? = null,
  numDevicesSelected: Int? = null,
  errorMessage: String? = null,
) = printerProfilesEvent("Printer Profiles: Action", profileId, profileIds, profileOwnerId, numDevicesSelected, errorMessage)

/**
 * Same fields again, filed under "Printer Profiles: API".
 */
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

/**
 * Two positional arguments can only reach the primary constructor, since both secondary ones take
 * three, so the kind comes first and the receiver becomes the name; every other field stays null.
 */
fun String.forPrinterTroubleshootingView() = PrinterEs2Event("Printer Troubleshooting: View", this)

/**
 * Shares its kind with the print-result builder below, which adds printer_error_message.
 */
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

/** A printer profiles event of the kind [type] named [message]; the details that apply are set. */
private fun printerProfilesEvent(
  type: String,
  message: String,
  profileName: String?,
  profileId: String?,
  profileIds: List<String>?,
  removedProfileIds: List<String>?,
  printerId: String?,
  printerIds: List<String>?,
  oldPrinterId: String?,
  newPrinterId: String?,
  linkIds: List<String>?,
  jobConfigurations: Map<String, String>?,
  jobType: String?,
  numberOfCopies: Int?,
  retryCount: Int?,
  categoryCount: Int?,
  errorMessage: String?,
) = PrinterEs2Event(
  printer_event_type = type,
  printer_event_name = message,
  printer_profile_id = profileId,
  printer_profile_ids = profileIds,
  printer_error_message = errorMessage,
  printer_profile_name = profileName,
  printer_id = printerId,
  printer_ids = printerIds,
  printer_old_printer_id = oldPrinterId,
  printer_new_printer_id = newPrinterId,
  printer_removed_profile_ids = removedProfileIds,
  printer_link_ids = linkIds,
  printer_job_configurations = jobConfigurations,
  printer_job_type = jobType,
  printer_number_of_copies = numberOfCopies,
  printer_retry_count = retryCount,
  printer_category_count = categoryCount,
)

/**
 * Fills the 17 positional slots of the private builder: kind, message, profile name, profile id,
 * then printerId in the seventh slot; the other twelve are null, so a view never carries lists,
 * job or error details.
 */
fun forPrinterProfilesView(
  message: String,
  profileName: String? = null,
  profileId: String? = null,
  printerId: String? = null,
) = printerProfilesEvent(
  "Printer Profiles: View", message, profileName, profileId, null, null, printerId, null, null,
  null, null, null, null, null, null, null, null,
)

/**
 * Like the view form, plus job type in slot 13 and number of copies in slot 14; these positions
 * must stay matched to the builder's parameter order.
 */
fun forPrinterProfilesAction(
  message: String,
  profileName: String? = null,
  profileId: String? = null,
  printerId: String? = null,
  jobType: String? = null,
  numberOfCopies: Int? = null,
) = printerProfilesEvent(
  "Printer Profiles: Action", message, profileName, profileId, null, null, printerId, null,
  null, null, null, null, jobType, numberOfCopies, null, null, null,
)

/**
 * Leaves profile name, profile id, printer id, job type and copies null and fills everything else,
 * including retry and category counts and errorMessage.
 */
fun forPrinterProfilesApi(
  message: String,
  profileIds: List<String>? = null,
  removedProfileIds: List<String>? = null,
  printerIds: List<String>? = null,
  oldPrinterId: String? = null,
  newPrinterId: String? = null,
  linkIds: List<String>? = null,
  jobConfigurations: Map<String, String>? = null,
  retryCount: Int? = null,
  categoryCount: Int? = null,
  errorMessage: String? = null,
) = printerProfilesEvent(
  "Printer Profiles: API", message, null, null, profileIds, removedProfileIds, null, printerIds, oldPrinterId, newPrinterId, linkIds, jobConfigurations, null, null,
  retryCount, categoryCount, errorMessage,
)

/**
 * Only the message and printerIds are set; this kind, "Printer Profiles: Error", is also the event
 * name that PrinterStationEs2Event uses.
 */
fun forPrinterProfilesError(message: String, printerIds: List<String>? = null) =
  printerProfilesEvent(
    "Printer Profiles: Error", message, null, null, null, null, null, printerIds, null, null,
    null, null, null, null, null, null, null,
  )

/** The print width of a printer was changed; the change goes along as JSON. */
fun PeripheralAnalytics.ChangePrintWidthAnalytics.forChangePrintWidth() = PrinterEs2Event(
  "Printer Details change print width: width changed",
  this,
  PeripheralEventValue.ACTION.value,
)
