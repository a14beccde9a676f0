/*
 * Declares debug events for failed printer profile operations: fetching profiles, assigning
 * printers and profiles, creating, updating or converting printers and stations, changing print
 * width, and creating, updating or deleting profiles. Each takes the failure as result and a
 * source string, plus the ids the operation touched.
 */
package com.squareup.cdx.analytics

interface PrinterProfileDebugLogger {
  fun logFetchPrinterProfilesFailed(result: String, source: String)

  fun logAssignPrinterToProfileFailed( result: String, printerId: String, profileId: String, source: String )

  fun logAssignProfilesToPrinterFailed( result: String, profileIds: Set<String>, printerId: String, source: String )

  fun logCreatePrinterFailed( result: String, name: String, printerId: String, source: String )

  fun logConvertPrinterStationFailed(result: String, stationId: String, source: String)

  fun logUpdatePrinterFailed( result: String, name: String, printerId: String, source: String )

  fun logChangePrintWidthFailed( result: String, paperWidth: String, printerId: String, source: String )

  fun logCreateProfileFailed( result: String, printerId: String, source: String )

  fun logUpdateProfileFailed( result: String, printerId: String, profileId: String, source: String )

  fun logDeleteProfileFailed( result: String, profileId: String, source: String )
}
