/*
 * Stores in-flight journeys as one JSON file: set overwrites it, and poll reads it back once and
 * then deletes it, so a second poll returns empty until the next set. Read errors yield an empty
 * set, and write errors skip the write.
 */
package com.squareup.userjourney

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.io.FileWriter

/** Saves in-flight [ActiveUserJourney]s to a JSON file for fetching later. */
internal class TrackedUserJourneyJsonFileSaver(
  private val gson: Gson,
  private val userJourneysInFlightFile: File
) : TrackedUserJourneySaver {

  override fun poll(): Set<ActiveUserJourney> {
    if (!userJourneysInFlightFile.exists()) return emptySet()

    return try {
      FileReader(userJourneysInFlightFile).use { reader ->
        gson.fromJson(reader, GsonJourneyList::class.java)
            .userJourneysInFlight
      }
    } catch (ignored: Throwable) {
      emptySet()
    } finally {
      // Runs on success and failure alike, so an unreadable file is dropped instead of failing
      // every later poll.
      userJourneysInFlightFile.delete()
    }
  }

  override fun set(journeysToSave: Set<ActiveUserJourney>) {
    // Failures to write the file are ignored.
    try {
      FileWriter(userJourneysInFlightFile).use { writer ->
        gson.toJson(GsonJourneyList(journeysToSave), writer)
      }
    } catch (ignored: Throwable) {
    }
  }

  /**
   * Makes the JSON top level an object with a userJourneysInFlight field rather than a bare array.
   */
  private class GsonJourneyList(val userJourneysInFlight: Set<ActiveUserJourney>)
}
