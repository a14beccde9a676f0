/*
 * Builds a UserJourneyTracker over a repository backed by a JSON file, with a logger that records
 * messages and a listener that collects every event. The first test drives a serial tracer through
 * start, tag, restart and finish, then checks the events it produced. The second starts a parallel
 * tracer beyond its capacity. It then builds a second tracker on the same file with the crash flag
 * set, and expects the journeys left active to finish as crashed.
 */
package com.squareup.userjourney

import com.google.gson.Gson
import com.squareup.crash.CrashInfoProvider
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserJourneyTrackerTest {
  @get:Rule val folder = TemporaryFolder()

  private val events = mutableListOf<UserJourneyEvent>()
  private val logged = mutableListOf<Message>()
  private val checkout = object : JourneyDefinition {
    override val name = JourneyName("Checkout")
  }

  private fun tracker(file: File, crashed: Boolean = false): UserJourneyTracker {
    // The executor runs each task on the calling thread, so work the repository hands it is done
    // before the call returns.
    val repository = TrackedUserJourneyRepository(
      TrackedUserJourneyJsonFileSaver(Gson(), file), Executor { it.run() }
    )
    // Every MetronLogger member delegates to MetronLogger.None except log, which appends to logged
    // so the tests can count messages.
    val logger = object : MetronLogger by MetronLogger.None {
      override fun log(message: Message) { logged += message }
    }
    // The app scope enters the tracker, which reads back journeys left by the last process.
    return UserJourneyTracker(
      repository,
      object : CrashInfoProvider { override val processRebirthAfterCrash = crashed },
      { logger },
      Provider { setOf(UserJourneyEvent.Listener { events += it }) },
    ).also { MortarScope("app").register(it) }
  }

  @Test fun `a serial journey is started, tagged, restarted and finished through its tracer`() {
    val tracer = tracker(File(folder.root, "journeys.json")).forSerialJourney(checkout)

    val first = tracer.start()
    tracer.addTag("offline")
    assertEquals(first, tracer.activeJourneyId)
    // Starting while the first journey is active is expected to end that journey with
    // Terminated(JOURNEY_RESTARTED).
    val second = tracer.start()
    tracer.finish(UserJourneyOutcome.Succeeded)

    assertFalse(tracer.isActive())
    // Only the tag added between the two starts yields an Updated event, and exactly one is
    // expected.
    val updated = events.filterIsInstance<UserJourneyEvent.Updated>().single()
    assertEquals(setOf("offline"), updated.journey.tags)
    val finished = events.filterIsInstance<UserJourneyEvent.Finished>().map { it.journey }
    assertEquals(listOf(first, second), finished.map { it.id })
    assertEquals(
      listOf(UserJourneyOutcome.Terminated(TerminationReason.JOURNEY_RESTARTED), UserJourneyOutcome.Succeeded),
      finished.map { it.outcome },
    )
  }

  @Test fun `parallel journeys stop at capacity, and journeys left in flight end as crashed`() {
    val file = File(folder.root, "journeys.json")
    val parallel = tracker(file).forParallelJourney(ParallelJourneyConfig(checkout, 2))
    // Three starts against a capacity of 2: the first two are expected to be active and the third
    // refused, with one message logged for the refusal.
    val ids = List(3) { parallel.start() }

    assertTrue(parallel.forId(ids[0]).isActive())
    assertFalse(parallel.forId(ids[2]).isActive())
    assertEquals(1, logged.size)

    // Cleared so that only events from the restarted tracker are counted.
    events.clear()
    // A second tracker on the same file with processRebirthAfterCrash true models the next process
    // after a crash. The two journeys still in the file are expected as Finished with
    // ProcessCrashed.
    tracker(file, crashed = true)
    val finished = events.filterIsInstance<UserJourneyEvent.Finished>().map { it.journey }
    assertEquals(ids.take(2).toSet(), finished.map { it.id }.toSet())
    assertTrue(finished.all { it.outcome == UserJourneyOutcome.ProcessCrashed })
  }
}
