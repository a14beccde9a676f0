/*
 * Loads feature flags for a session with the incoming app engine's own loader and, on success,
 * writes them into that engine's own database. Each call builds a fresh loader and a fresh
 * persistence from the engine-keyed factories. The database driver opened for the write is closed
 * on the IO context afterwards, even if persisting throws or the coroutine is cancelled. A
 * client-side error reports failure, while an unavailable service still reports a completed load
 * without writing anything.
 */
package com.squareup.featureflags

import com.squareup.appengine.selection.AppEngine
import com.squareup.dagger.AppScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.database.engineswitch.PendingEngineFeatureFlagsPersistenceFactoryForEngine
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import com.squareup.featureflags.network.engineswitch.PendingEngineLatestFeatureFlagsLoaderFactoryForEngine
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public class RealFeatureFlagsEngineSwitchIntegration @Inject constructor(
  private val persistenceFactory: PendingEngineFeatureFlagsPersistenceFactoryForEngine,
  private val flagLoaderFactory: PendingEngineLatestFeatureFlagsLoaderFactoryForEngine,
  private val deviceIdProvider: DeviceIdProvider,
  @IO private val backgroundThreadToCloseDatabase: CoroutineContext
) : FeatureFlagsEngineSwitchIntegration {
  override suspend fun preloadFlagsForIncomingEngine(
    sessionToken: SessionToken,
    engine: AppEngine
  ): FeatureFlagsLoadResult {
    // Load the current flags with the incoming engine's loader
    val flagsLoader: LatestFeatureFlagsLoader = flagLoaderFactory.forEngine(engine).create()

    // The device id is read from the provider on every call. Because this when has no else branch,
    // it must cover every LoadFlagsForSessionResult case.
    return when (
      val flagResult = flagsLoader.loadFlagsForSession(
        deviceIdProvider.getDeviceId().id,
        sessionToken
      )
    ) {
      is LoadFlagsForSessionResult.Success -> {
        // Write the flags loaded above into the persistence of the incoming engine.
        val (sqlDriver, persistence) =
          persistenceFactory.forEngine(engine).create()
        // If persist throws, the exception propagates after the finally block closes the driver,
        // so LoadComplete is not returned.
        try {
          persistence.persist(flagResult.flags)
        } finally {
          // Close the database driver on the background context.
          withContext(backgroundThreadToCloseDatabase + NonCancellable) {
            // NonCancellable lets this close still run after the calling coroutine has been
            // cancelled, so the driver is not left open in that case.
            sqlDriver.close()
          }
        }

        // Reached only when persist returned normally.
        FeatureFlagsLoadResult.LoadComplete
      }

      LoadFlagsForSessionResult.ClientSideError ->
        FeatureFlagsLoadResult.FailedToLoadFlagsForSession

      // No flags were fetched here, so nothing is written for the incoming engine, yet the caller
      // is still told the load completed.
      LoadFlagsForSessionResult.ServiceUnavailable -> FeatureFlagsLoadResult.LoadComplete
    }
  }
}
