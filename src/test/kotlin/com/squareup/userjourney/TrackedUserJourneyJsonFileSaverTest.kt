/*
 * Checks that a saved set of journeys comes back from poll exactly once, and that a file of
 * unparsable text gives an empty set and is deleted.
 */
package com.squareup.userjourney

import com.google.gson.Gson
import java.io.File
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class TrackedUserJourneyJsonFileSaverTest {
  @get:Rule val folder = TemporaryFolder()

  @Test fun `saved journeys are polled back once, and a broken file gives none`() {
    val file = File(folder.root, "journeys.json")
    val saver = TrackedUserJourneyJsonFileSaver(Gson(), file)
    val journey = ActiveUserJourney(
      UUID.randomUUID(), JourneyName("Checkout"), 1_000.milliseconds, 20.milliseconds,
      setOf("slow"), emptySet(), setOf("tag"), "a", "session", isParallel = false,
    )

    saver.set(setOf(journey))
    assertEquals(setOf(journey), saver.poll())
    // The second poll is empty, so poll consumes what set stored rather than only reading it.
    assertEquals(emptySet<ActiveUserJourney>(), saver.poll())

    file.writeText("{ not json")
    // Malformed JSON gives an empty set rather than an exception.
    assertEquals(emptySet<ActiveUserJourney>(), saver.poll())
    assertFalse(file.exists())
  }
}
