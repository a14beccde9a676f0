/*
 * Builds the feature flags stack from RealFeatureFlagsClient down to a Robolectric SQLite flags
 * database. Flag loads come from a LatestFlagsLoadScheduler that answers from the served map,
 * keyed by target values. The orchestrator keeps values in memory, persists them through
 * SqlFeatureFlagsPersistence and feeds them to the client. The first test reads flags with the
 * client never registered. The other tests register the client in a MortarScope, apply target
 * values to the orchestrator and then poll a flag's StateFlow while idling the main looper until
 * the expected value arrives.
 */
package com.squareup.featureflags

import android.os.Looper
import com.google.gson.Gson
import com.squareup.enabledflags.NoopFeatureFlagReads
import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsRelay
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedTypesMapper
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.overrides.NoOverridesOverrideStore
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Clock

/**
 * The feature flags library from the client down to the flags database: what is served before and
 * after the bootstrap, what the server loads, and what a logged-in session reads.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsBootstrapTest {
  /**
   * The device flag defaults to false and the merchant flag to 7. Only EarlyFlag implements
   * AllowedBeforeBootstrap, so it is the only flag readable before the bootstrap.
   */
  private object DeviceFlag : BooleanFeatureFlag("device-flag", FeatureFlagTarget.DeviceId, default = false)
  private object MerchantFlag : IntFeatureFlag(
    "merchant-flag", FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken), default = 7,
  )
  private object EarlyFlag :
    StringFeatureFlag("early-flag", FeatureFlagTarget.DeviceId, default = "none"),
    AllowedBeforeBootstrap {
    override val reasonsForAccessBeforeAppScope = "read while the app starts"
  }

  private val registered = setOf<FeatureFlag>(DeviceFlag, MerchantFlag, EarlyFlag)
  /**
   * Every database read and write runs on IO threads, so results arrive asynchronously and the
   * tests poll for them.
   */
  private val dispatchers = object : DatabaseDispatchers {
    override val forWrites = Dispatchers.IO
    override val forReads = Dispatchers.IO
    override val forWritesScheduler = Schedulers.io()
    override val forReadsScheduler = Schedulers.io()
  }
  /**
   * A flags database on the Robolectric application, also queried directly to check which rows
   * were stored.
   */
  private val database = FeatureFlagsSqlDatabaseFactory.create(
    FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(RuntimeEnvironment.getApplication())
  )
  /**
   * Converts between database rows and FeatureFlagVariation, and is also used to map query rows in
   * the tests.
   */
  private val mapper = PersistedTypesMapper(
    Clock.systemUTC(),
    FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread.currentThread())),
  )
  private val persistence =
    SqlFeatureFlagsPersistence(database, SqlFeatureFlagsPersistence.Dependencies(mapper, dispatchers))

  /** What the fake server answers, per target values. */
  private val served = mutableMapOf<FeatureFlagTargetValues, List<FeatureFlagVariation>>()
  /**
   * A target with an entry in served gets a one-element flow. Any other target gets an empty flow,
   * so nothing is loaded for it.
   */
  private val scheduler = object : LatestFlagsLoadScheduler {
    override fun latestFlags(targetValues: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>> =
      served[targetValues]?.let { flowOf(it) } ?: emptyFlow()
  }
  private val orchestrator = RealFeatureFlagsOrchestrator(
    scheduler,
    FeatureFlagsInMemoryStorage(),
    persistence,
    Dispatchers.IO,
    object : FeatureFlagsPersistenceCleanupTasks {
      override suspend fun runCleanupTasks() = Unit
    },
    object : DatabaseAnalytics {
      override suspend fun reportDatabaseAnalytics() = Unit
    },
    NoOverridesOverrideStore,
  )
  /**
   * Every early read gets the flag's default with reason AccessedBeforeBootstrap, which is why
   * EarlyFlag reads "none".
   */
  private val preBootstrap = object : PreBootstrapFlagValueProvider {
    override fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>) =
      ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.AccessedBeforeBootstrap)
  }
  private val client = RealFeatureFlagsClient(
    registered,
    orchestrator,
    FeatureFlagValueExtractor(),
    RealFeatureFlagsEventListener(FeatureFlagAnalyticsEventsRelay(), scheduler, registered),
    preBootstrap,
    emptySet(),
    NoopFeatureFlagReads,
  )

  private fun variation(flag: FeatureFlag, value: FlagValue, target: PersistedFlagTarget, token: String) =
    FeatureFlagVariation(flag.flagKey, value, target, token)

  /**
   * Polls for up to 5,000 ms. Each round runs the main-looper tasks Robolectric holds until the
   * looper is idled, then sleeps 10 ms so the IO work can move on.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    while (!condition()) {
      check(System.currentTimeMillis() < deadline) { "timed out" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
  }

  @Test fun `before the bootstrap only flags allowed early are served, with their last known value`() {
    assertEquals("none", client.latest(EarlyFlag).value)
    try {
      client.latest(DeviceFlag)
      fail("a flag read before the bootstrap must be refused")
    } catch (expected: IllegalStateException) {
      assertTrue(expected.message!!.contains("before the feature flags library"))
    }
  }

  @Test fun `values loaded from the server are stored and served, the default until then`() {
    val device = FeatureFlagTargetValues.DeviceOnlyTarget("device-1")
    served[device] = listOf(variation(DeviceFlag, FlagValue.BooleanValue(true), PersistedFlagTarget.Device, "device-1"))
    // Registering the client stands for the bootstrap. Applying the device target then makes the
    // orchestrator load what the scheduler serves for it.
    MortarScope("app").register(client)
    orchestrator.applyNewTargetValuesAsync(device)

    val flag = client.latest(DeviceFlag)
    awaitUntil { flag.value }
    // Stored for the next start, where it is served before the server answers.
    val stored = runBlocking {
      // Reads the device rows for "device-1" straight from the database, with no client in
      // between.
      database.featureFlagsQueries.deviceOnlyFlags("device-1", mapper::toFeatureFlagVariation).executeAsList()
    }
    assertEquals(listOf(DeviceFlag.flagKey), stored.map { it.flagKey })
    // A logged-in flag is not loaded while logged out: its default.
    assertEquals(7, client.latest(MerchantFlag).value)
  }

  @Test fun `a logged-in session reads its own values, and stale single-token copies are dropped`() = runBlocking {
    val loggedIn = FeatureFlagTargetValues.LoggedInTokensTarget("device-1", "merchant-1", "unit-1", null)
    val composite = loggedIn.toCompositeLoggedInToken().serialize()
    // Two single-token merchant rows for different merchants are stored first.
    persistence.persist(listOf(
      variation(MerchantFlag, FlagValue.IntValue(1), PersistedFlagTarget.MerchantToken, "merchant-1"),
      variation(MerchantFlag, FlagValue.IntValue(2), PersistedFlagTarget.MerchantToken, "merchant-2"),
    ))
    // Stores the composite row and removes single-token copies for the logged-in target. Only the
    // merchant-1 row goes, because its token matches loggedIn, while the merchant-2 row stays.
    persistence.persistRemovingDuplicatedLoggedInFlags(
      listOf(variation(MerchantFlag, FlagValue.IntValue(3), PersistedFlagTarget.CompositeLoggedInToken, composite)),
      loggedIn,
    )
    val rows = database.featureFlagsQueries.allFlags().executeAsList()
      .map { it.flagTarget to it.flagTargetValue }.toSet()
    assertEquals(
      setOf(PersistedFlagTarget.MerchantToken to "merchant-2", PersistedFlagTarget.CompositeLoggedInToken to composite),
      rows,
    )

    MortarScope("app").register(client)
    // served has no entry for loggedIn, so nothing is loaded, and the 3 that arrives comes from
    // the stored composite row.
    orchestrator.applyNewTargetValuesAsync(loggedIn)
    val flag = client.latest(MerchantFlag)
    awaitUntil { flag.value == 3 }
    // Nothing is stored or served for the device flag, so it reads its default of false.
    assertEquals(false, client.latest(DeviceFlag).value)
  }
}
