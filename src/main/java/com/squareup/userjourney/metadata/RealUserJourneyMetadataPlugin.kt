package com.squareup.userjourney.metadata

import androidx.annotation.VisibleForTesting
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.datadog.plugin.PluginState
import com.squareup.metron.events.UserJourneyLog
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.thread.Computation
import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.metadata.compat.JourneyMetadataCompat
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@ContributesMultibinding(AppScope::class, boundType = DatadogPlugin::class)
@ContributesMultibinding(AppScope::class, boundType = UserJourneyEvent.Listener::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = UserJourneyMetadata::class)
class RealUserJourneyMetadataPlugin @Inject constructor(
  private val metronLogger: MetronLogger,
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
  private val persistence: UserJourneyPersistence,
  // Datadog
  private val pluginState: PluginState,
  private val journeyMetadataCompat: JourneyMetadataCompat,
  // Background thread
  @Computation private val computationContext: CoroutineContext,
) : UserJourneyMetadata, UserJourneyEvent.Listener, DatadogPlugin {

  /**
   * Before setup() starts collecting, only the last 5 finished events are kept in the replay
   * cache. Once collecting, up to 69 events (5 replay plus 64 extra) can queue; beyond that
   * tryEmit returns false and the event is dropped.
   */
  private val journeyEvents = MutableSharedFlow<UserJourneyEvent.Finished>(
    replay = 5, // to catch any journeys that finished before the plugin was setup.
    extraBufferCapacity = 64
  )

  @VisibleForTesting
  var journeyMetadataHolder = MetadataHolder()

  private val metadataLock = Any()

  /**
   * Flag for DatadogPlugin
   */
  override val isEnabled: Boolean
    get() = datadogFeatureFlagsProvider.pluginUserJourneyEnabled.value

  /**
   * UserJourneyMetadata Datadog Plugin
   *
   * The RealUserJourneyMetadataPlugin sends journeys to Datadog once the journey has finished.
   * This plugin loads metadata from persistence. When the journey has finished, it loads its
   * associated metadata and sends the journey + metadata to Datadog.
   * The plugin allows for only specific journeys to be sent to Datadog.
   * If metadata is stored for more than 10 journeys, all stored metadata is reset.
   * After a journey has finished its metadata will be cleared!
   */
  override suspend fun setup() {
    logcat("SquareDatadogIntegration", LogPriority.DEBUG) { "RealUserJourneyMetadataPlugin : setup()" }

    // Wait until the logged in status has been determined before collecting events
    pluginState.loggedInStatusDeterminedAndSet.first { it }

    // collect never completes, so setup() suspends for the plugin's lifetime and finished journeys
    // are handled one at a time, in emission order.
    journeyEvents.collect { finishedEvent ->
      loadJourneyMetadataIfNeeded()

      val journeyId = finishedEvent.journey.id
      // Metadata is keyed by the journey UUID's string form, matching setJourneyMetadata and
      // removeJourneyMetadata.
      val journeyMetadata = journeyMetadataHolder.journeyMetadata[journeyId.toString()]
      // The checkout-specific log is only built when metadata exists; any other journey, or a
      // checkout without metadata, gets the generic log with a possibly null journeyMetadata.
      val journeyLog = if (
        finishedEvent.journey.activeUserJourney.name ==
        UserJourneyName.CHECKOUT.name &&
        journeyMetadata != null
      ) {
        // Checkout metadata fields for Datadog.
        // Run this off of the main thread.
        withContext(computationContext) {
          journeyMetadataCompat.createCheckoutJourneyLogCompat(finishedEvent, journeyMetadata)
        }
      } else {
        UserJourneyLog(
          journey = finishedEvent.journey.toSerializableMap(),
          outcome = finishedEvent.journey.outcome.toString(),
          journeyMetadata = journeyMetadata
        )
      }

      // Metadata is cleared for every finished journey, including ones the allowlist below keeps
      // from being logged.
      removeJourneyMetadata(journeyId)

      // if the persistence has exceeded the limit, reset the metadata
      resetMetadataIfExceededMaxSize()

      // allowlist filter, send log to Datadog
      if (DATADOG_JOURNEY_ALLOWLIST.contains(finishedEvent.journey.activeUserJourney.name.value)) {
        metronLogger.log(journeyLog)
      }
    }
  }

  /**
   * Resets the metadata if it has exceeded the max size.
   */
  private fun resetMetadataIfExceededMaxSize() {
    val size = journeyMetadataHolder.journeyMetadata.keys.size
    // Checked after this journey's removal; 11 or more remaining entries triggers a full reset.
    if (size > 10) {
      val updatedHolder = synchronized(metadataLock) {
        journeyMetadataHolder.journeyMetadata.clear()
        // Persisting a copy with a fresh map hands persistence a snapshot taken under the lock, so
        // persisting can happen outside it.
        journeyMetadataHolder.copy(journeyMetadata = journeyMetadataHolder.journeyMetadata.toMutableMap())
      }
      metronLogger.error(
        throwable = Throwable("UserJourneyMetadataPlugin - $size exceeded limit. reset persistence."),
        team = Team.FOUNDATION
      )
      persistence.persistMetadata(updatedHolder)
    }
  }

  override fun removeJourneyMetadata(journeyId: UUID) {
    // While the plugin is disabled, stored metadata is neither changed nor persisted.
    if (!isEnabled) return
    runBlocking { loadJourneyMetadataIfNeeded() }
    val updatedHolder = synchronized(metadataLock) {
      journeyMetadataHolder.journeyMetadata.remove(journeyId.toString())
      journeyMetadataHolder.copy(journeyMetadata = journeyMetadataHolder.journeyMetadata.toMutableMap())
    }
    persistence.persistMetadata(updatedHolder)
  }

  override fun setJourneyMetadata(journeyId: UUID, log: Any) {
    if (!isEnabled) return
    runBlocking { loadJourneyMetadataIfNeeded() }
    val updatedHolder = synchronized(metadataLock) {
      journeyMetadataHolder.journeyMetadata[journeyId.toString()] = log
      journeyMetadataHolder.copy(journeyMetadata = journeyMetadataHolder.journeyMetadata.toMutableMap())
    }
    persistence.persistMetadata(updatedHolder)
  }

  private suspend fun loadJourneyMetadataIfNeeded() {
    // A null result keeps the in-memory holder; otherwise the persisted holder replaces it
    // wholesale before the first change is persisted or finished journey is looked up.
    persistence.loadMetadata()?.let {
      synchronized(metadataLock) {
        journeyMetadataHolder = it
      }
    }
  }

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    // When disabled, finished events are not queued at all.
    if (!isEnabled) return
    when (event) {
      is UserJourneyEvent.Finished -> journeyEvents.tryEmit(event)
      is UserJourneyEvent.Started -> {
      }
      is UserJourneyEvent.Updated -> {
      }
    }
  }

  companion object {
    @VisibleForTesting
    internal val DATADOG_JOURNEY_ALLOWLIST = setOf(UserJourneyName.CHECKOUT.name.value)
  }
}
