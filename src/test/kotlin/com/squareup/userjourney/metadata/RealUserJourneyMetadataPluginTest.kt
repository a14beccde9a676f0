/*
 * Builds the metadata plugin over a file-backed persistence with a synchronous executor. Its flags
 * provider is a proxy that answers every call with a flow holding true, and its plugin state has
 * had setLoggedInStatusDeterminedAndSet called. One plugin saves metadata for a journey. A second
 * plugin on the same file sets metadata for another journey and finishes that journey before setup
 * loads the file. Only the first journey's metadata is expected in the holder afterwards.
 */
package com.squareup.userjourney.metadata

import com.google.gson.Gson
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.RealPluginState
import com.squareup.metron.logger.MetronLogger
import com.squareup.userjourney.ActiveUserJourney
import com.squareup.userjourney.FinishedUserJourney
import com.squareup.userjourney.JourneyName
import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.metadata.compat.JourneyMetadataCompat
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealUserJourneyMetadataPluginTest {
  @get:Rule val folder = TemporaryFolder()

  private fun plugin(file: File): RealUserJourneyMetadataPlugin {
    // Every method of the flags interface returns a new MutableStateFlow(true), whatever its name
    // or arguments, so each flag the plugin asks for reads as on.
    val flags = Proxy.newProxyInstance(
      DatadogFeatureFlagsProvider::class.java.classLoader, arrayOf(DatadogFeatureFlagsProvider::class.java)
    ) { _, _, _ -> MutableStateFlow(true) } as DatadogFeatureFlagsProvider
    // Tasks run inline, so the persistence reads and writes the file within the calling method.
    val persistence = RealUserJourneyMetadataPersistence(Executor { it.run() }, file, Gson(), MetronLogger.None)
    val pluginState = RealPluginState().apply { setLoggedInStatusDeterminedAndSet() }
    return RealUserJourneyMetadataPlugin(
      MetronLogger.None, flags, persistence, pluginState,
      JourneyMetadataCompat(Gson(), MetronLogger.None), EmptyCoroutineContext,
    )
  }

  @Test fun `metadata left by the last process survives metadata set before it is loaded`() {
    val file = File(folder.root, "metadata.json")
    val earlier = UUID.randomUUID()
    // Metadata saved to the file by this first instance, which the next instance on the same file
    // has to load.
    plugin(file).setJourneyMetadata(earlier, mapOf("checkoutId" to "earlier"))

    // A new process sets metadata for another journey, then that journey finishes.
    val restarted = plugin(file)
    val later = ActiveUserJourney(
      UUID.randomUUID(), JourneyName("Other"), 1_000.milliseconds, 20.milliseconds,
      emptySet(), emptySet(), emptySet(), null, "session", isParallel = false,
    )
    restarted.setJourneyMetadata(later.id, mapOf("checkoutId" to "later"))
    // The later journey finishes before setup runs, so its metadata is expected to be dropped
    // rather than kept in the holder.
    restarted.onUserJourneyEvent(
      UserJourneyEvent.Finished(FinishedUserJourney(later, UserJourneyOutcome.Succeeded, 5.milliseconds))
    )
    // On the unconfined dispatcher, setup runs in this thread up to its first suspension and is
    // then cancelled, so the assertion sees only what setup did before suspending.
    runBlocking { launch(Dispatchers.Unconfined) { restarted.setup() }.cancel() }

    // Keys are journey ids as strings: the earlier journey's entry survives the restart and the
    // later one's is gone.
    assertEquals(
      mapOf(earlier.toString() to mapOf("checkoutId" to "earlier")),
      restarted.journeyMetadataHolder.journeyMetadata,
    )
  }
}
