/*
 * Tests RealFeatureFlagsEngineSwitchIntegration.preloadFlagsForIncomingEngine with factories that
 * return a loader giving a fixed LoadFlagsForSessionResult and a persistence that records the list
 * it is given. Counters record database opens and driver close calls, so each test sees whether
 * the incoming engine's database was opened, written and closed. A Success result is written and
 * the driver closed. ClientSideError is the only result reported as a failure, and
 * ServiceUnavailable counts as LoadComplete without opening anything.
 */
package com.squareup.featureflags

import app.cash.sqldelight.db.SqlDriver
import com.squareup.appengine.selection.AppEngine
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.engineswitch.PendingEngineFeatureFlagsPersistenceFactory
import com.squareup.featureflags.database.engineswitch.PendingEngineFeatureFlagsPersistenceFactoryForEngine
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import com.squareup.featureflags.network.engineswitch.PendingEngineLatestFeatureFlagsLoaderFactory
import com.squareup.featureflags.network.engineswitch.PendingEngineLatestFeatureFlagsLoaderFactoryForEngine
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureFlagsEngineSwitchIntegrationTest {
  private val session = SessionToken("merchant", "unit", null)
  /**
   * The persistence factory asserts it is asked for this same engine.
   */
  private val engine = AppEngine.entries.first()
  private var closed = 0
  private var opened = 0
  private var persisted: List<FeatureFlagVariation>? = null
  /**
   * The device id and session token the loader was called with.
   */
  private var asked: Pair<String, SessionToken>? = null

  /**
   * A dynamic proxy that implements SqlDriver. Every call returns null, and only calls to close
   * are counted.
   */
  private val driver = Proxy.newProxyInstance(SqlDriver::class.java.classLoader, arrayOf(SqlDriver::class.java)) { _, m, _ ->
    if (m.name == "close") closed++
    null
  } as SqlDriver

  /**
   * Only persist is expected. The other members throw if reached.
   */
  private val persistence = object : FeatureFlagsPersistence {
    override fun flagsForTargets(targets: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>> = error("unused")
    override suspend fun persist(flags: List<FeatureFlagVariation>) {
      persisted = flags
    }
    override suspend fun persistRemovingDuplicatedLoggedInFlags(
      flags: List<FeatureFlagVariation>,
      loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget
    ) = error("unused")
  }

  /**
   * Builds an integration whose loader always returns the given result.
   */
  private fun integration(result: LoadFlagsForSessionResult) = RealFeatureFlagsEngineSwitchIntegration(
    persistenceFactory = object : PendingEngineFeatureFlagsPersistenceFactoryForEngine {
      override fun forEngine(pendingEngine: AppEngine) = object : PendingEngineFeatureFlagsPersistenceFactory {
        override fun create(): Pair<SqlDriver, FeatureFlagsPersistence> {
          assertSame(engine, pendingEngine)
          opened++
          return driver to persistence
        }
      }
    },
    flagLoaderFactory = object : PendingEngineLatestFeatureFlagsLoaderFactoryForEngine {
      override fun forEngine(pendingEngine: AppEngine) = object : PendingEngineLatestFeatureFlagsLoaderFactory {
        override fun create() = object : LatestFeatureFlagsLoader {
          override suspend fun loadLatestFlags(targetValues: FeatureFlagTargetValues) = error("unused")
          override suspend fun loadFlagsForSession(deviceId: String, sessionToken: SessionToken): LoadFlagsForSessionResult {
            asked = deviceId to sessionToken
            return result
          }
        }
      }
    },
    deviceIdProvider = object : DeviceIdProvider {
      // This hardware id is the device id the loader must receive.
      override fun getDeviceId(useInstallationIdFallback: Boolean) = DeviceId.HardwareId("device-1")
    },
    backgroundThreadToCloseDatabase = Dispatchers.IO,
  )

  @Test fun loadedFlagsAreWrittenToTheIncomingEngineAndItsDatabaseClosed() = runBlocking {
    val flags = mutableListOf<FeatureFlagVariation>()
    val result = integration(LoadFlagsForSessionResult.Success(flags)).preloadFlagsForIncomingEngine(session, engine)

    assertEquals(FeatureFlagsLoadResult.LoadComplete, result)
    assertEquals("device-1" to session, asked)
    // assertSame shows the loaded list instance itself reaches persist.
    assertSame(flags, persisted)
    assertEquals(1, closed)
  }

  /**
   * Covers the two non-success results in turn. Across both, the counters stay at zero and nothing
   * is persisted.
   */
  @Test fun onlyARefusalFailsAndNoFailedLoadOpensTheDatabase() = runBlocking {
    assertEquals(
      FeatureFlagsLoadResult.FailedToLoadFlagsForSession,
      integration(LoadFlagsForSessionResult.ClientSideError).preloadFlagsForIncomingEngine(session, engine)
    )
    assertEquals(
      FeatureFlagsLoadResult.LoadComplete,
      integration(LoadFlagsForSessionResult.ServiceUnavailable).preloadFlagsForIncomingEngine(session, engine)
    )
    assertEquals(0, opened)
    assertEquals(null, persisted)
  }
}
