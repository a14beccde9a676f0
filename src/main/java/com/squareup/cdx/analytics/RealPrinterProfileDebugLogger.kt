/*
 * Turns each printer-profile failure into one analytics event. Every public method gathers its
 * arguments into a string map under fixed keys. The shared logError then serializes that map to a
 * JSON object string and pairs it with a fixed description in
 * PrinterStationEs2Event.forPrinterProfileErrorLog before handing it to Analytics.logEvent. The
 * class holds no state between calls, so the methods can be called in any order and any number of
 * times. Anvil binds it as the PrinterProfileDebugLogger for AppScope.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reports printer profile errors to analytics.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileDebugLogger @Inject constructor(
  private val analytics: Analytics,
) : PrinterProfileDebugLogger {
  override fun logFetchPrinterProfilesFailed(result: String, source: String) =
    logError(
      description = "Auto-fetching printer profiles failed.",
      params = buildMap {
        // buildMap keeps insertion order, so the JSON keys come out in the order of these put
        // calls; for example, result "timeout" and source "settings" give
        // {"Result":"timeout","Source":"settings"}.
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }
    )

  override fun logAssignPrinterToProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ) = logError(
    description = "Assigning a printer to profile failed.",
    params = buildMap {
      put(PARAM_KEY_PRINTER_ID, printerId)
      put(PARAM_KEY_PROFILE_ID, profileId)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  override fun logAssignProfilesToPrinterFailed(
    result: String,
    profileIds: Set<String>,
    printerId: String,
    source: String
  ) = logError(
    description = "Assigning profiles to a printer failed.",
    params = buildMap {
      // joinToString uses ", " as its separator, so profile ids "a" and "b" become the single
      // value "a, b", and an empty set becomes an empty string; the id order follows the set's own
      // iteration order.
      put(PARAM_KEY_PROFILE_IDS, profileIds.joinToString())
      put(PARAM_KEY_PRINTER_ID, printerId)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  override fun logCreatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ) = logError(
    description = "Printer creation failed.",
    params = buildMap {
      // Here the name is put before the id, while logUpdatePrinterFailed puts the id first; this
      // changes only the key order in the JSON, not its content.
      put(PARAM_KEY_PRINTER_NAME, name)
      put(PARAM_KEY_PRINTER_ID, printerId)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  override fun logConvertPrinterStationFailed(result: String, stationId: String, source: String) =
    logError(
      description = "Converting printer station to profile failed.",
      params = buildMap {
        // A station conversion has no printer or profile id yet, so the station id is the only
        // identifier in the payload.
        put(PARAM_KEY_STATION_ID, stationId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }
    )

  override fun logUpdatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ) = logError(
    description = "Updating printer failed.",
    params = buildMap {
      put(PARAM_KEY_PRINTER_ID, printerId)
      put(PARAM_KEY_PRINTER_NAME, name)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  override fun logChangePrintWidthFailed(
    result: String,
    paperWidth: String,
    printerId: String,
    source: String
  ) = logError(
    description = "Change print width failed.",
    params = buildMap {
      put(PARAM_KEY_PRINTER_ID, printerId)
      put(PARAM_KEY_PRINTER_PAPER_WIDTH, paperWidth)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  override fun logCreateProfileFailed(
    result: String,
    printerId: String,
    source: String
  ) = logError(
    description = "Profile creation failed.",
    params = buildMap {
      put(PARAM_KEY_PRINTER_ID, printerId)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  override fun logUpdateProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ) = logError(
    description = "Profile update failed.",
    params = buildMap {
      put(PARAM_KEY_PRINTER_ID, printerId)
      put(PARAM_KEY_PROFILE_ID, profileId)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  override fun logDeleteProfileFailed(
    result: String,
    profileId: String,
    source: String
  ) = logError(
    description = "Profile deletion failed.",
    params = buildMap {
      put(PARAM_KEY_PROFILE_ID, profileId)
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }
  )

  /**
   * All values are strings, so Json.encodeToString produces a flat JSON object of string pairs.
   * The whole object travels as one params string, which keeps the event shape identical across
   * every failure type.
   */
  private fun logError(description: String, params: Map<String, String>) = analytics.logEvent(
    PrinterStationEs2Event.forPrinterProfileErrorLog(
      description = description,
      params = Json.encodeToString(params),
    )
  )

  /**
   * These keys name the fields inside the serialized params, so renaming one changes what
   * analytics consumers see for every method that uses it.
   */
  companion object {
    private const val PARAM_KEY_PRINTER_PAPER_WIDTH = "PrinterPaperWidth"
    private const val PARAM_KEY_RESULT = "Result"
    private const val PARAM_KEY_SOURCE = "Source"
    private const val PARAM_KEY_PRINTER_ID = "PrinterId"
    private const val PARAM_KEY_PRINTER_NAME = "PrinterName"
    private const val PARAM_KEY_STATION_ID = "StationId"
    private const val PARAM_KEY_PROFILE_ID = "ProfileId"
    private const val PARAM_KEY_PROFILE_IDS = "ProfileIds"
  }
}
