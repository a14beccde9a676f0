/*
 * Checks that unified eventing messages are kept only while `UseUnifiedEventing` is on, and that
 * they reach the stub server's log proxy once batches are processed. Messages go through a filter
 * policy that reads the flag, then into a SQLite log store in the app's files directory.
 * `LogProxyBatchProcessor` reads the store and uploads with a plain Retrofit client. The scheduler
 * and orchestrator do nothing, so uploads happen only when the test calls `processBatches`.
 */
package com.squareup.unifiedeventing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.squareup.common.persistence.DefaultSqliteLogStoreConfig
import com.squareup.common.persistence.DelegatingLogDriverLogger
import com.squareup.common.persistence.LogProxyBatchProcessor
import com.squareup.common.persistence.LogStoreQueries
import com.squareup.common.persistence.SqlDbDeleter
import com.squareup.common.persistence.SqliteLogStore
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Sandbox
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.LogProxyService
import com.squareup.logdriver.batch.LogProxyUploader
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.util.Clock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Unified eventing messages are kept only while its flag is on, and go up with the log proxy's batches. */
@RunWith(RobolectricTestRunner::class)
class UnifiedEventingUploadTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val server = StubServer("token-1", emptyList()).start()
  /**
   * Starts off, so anything logged before the test flips it is not kept.
   */
  private val useUnifiedEventing = MutableStateFlow(false)
  /**
   * Answers only `UseUnifiedEventing`; asking for any other flag, or for any flat JSON flag,
   * throws.
   */
  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> {
      check(flag == UseUnifiedEventing)
      return useUnifiedEventing as StateFlow<T>
    }
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  private val dbFile = File(app.filesDir, "ue_test.db")
  /**
   * The driver creates the log database from its schema in the file above.
   */
  private val driver = AndroidSqliteDriver(LogDatabase.Schema, app, dbFile.path)
  private val logger = DelegatingLogDriverLogger()
  private val store = SqliteLogStore(
    LogStoreQueries(LogDatabase(driver)), Dispatchers.Unconfined, DefaultSqliteLogStoreConfig,
    logger, SqlDbDeleter(driver, dbFile),
  )
  /**
   * A client with no auth interceptor, pointed at the stub server's log proxy.
   */
  private val service = Retrofit.Builder()
    .baseUrl(server.url)
    .client(OkHttpClient.Builder().build())
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .build()
    .create(LogProxyService::class.java)
  /**
   * The Sandbox endpoint is what the uploaded common properties report as `sandbox`.
   */
  private val sandbox = object : EnvironmentResolver {
    override val endpoint = Sandbox
  }
  /**
   * Reads batches from the store and uploads them through the service, so this is the only path by
   * which messages leave the device.
   */
  private val batchProcessor = LogProxyBatchProcessor(store, LogProxyUploader(service, logger), sandbox, logger)

  /**
   * Attaches the session token, and the filter policy that reads the flag, to every message.
   */
  private val unifiedEventing = UnifiedEventing.Builder(
    app, "readersdk2-android", LOG_CLIENT_ID, LogDriver.BuildType.RELEASE, batchProcessor,
    Dispatchers.Unconfined, { }, components(), "app-id-1", false, sandbox,
  ).sessionToken("session-1")
    .logFilterPolicy(UnifiedEventingLogFilterPolicy(flags))
    .build()

  /**
   * Closes the server and then the database driver.
   */
  @After fun stop() {
    server.close()
    driver.close()
  }

  @Test fun `messages logged while the flag is on are uploaded with the session's properties`() {
    // Logged while the flag is off, so the filter drops it and it is never uploaded.
    unifiedEventing.log(message("before the flag"))
    useUnifiedEventing.value = true
    unifiedEventing.log(message("reader_connected"))

    // Runs the upload now; nothing else triggers it, because the components' scheduler and
    // orchestrator do nothing.
    assertEquals(ProcessingResult.SUCCESS, runBlocking { batchProcessor.processBatches() })

    // `single` fails if the message logged before the flag was also uploaded.
    val uploaded = server.logProxy.events.single()
    assertEquals("ue", uploaded.client)
    assertEquals("reader_connected", uploaded.json.getAsJsonObject("track")["event_name"].asString)
    assertEquals("unit-1", uploaded.json.getAsJsonObject("context").getAsJsonObject("subject")["unit_token"].asString)
    assertEquals("session-1", uploaded.json["session_token"].asString)
    val properties = uploaded.json.getAsJsonObject("common_properties")
    assertEquals("sandbox", properties["environment"].asString)
    assertEquals("app-id-1", properties["reader_sdk_application_id"].asString)
  }

  /**
   * Builds a message with the given event name and a fixed unit token.
   */
  private fun message(name: String) = UnifiedEventingMessage(
    track = UnifiedEventingMessage.Track(event_name = name),
    context = UnifiedEventingMessage.Context(UnifiedEventingMessage.Subject(unit_token = "unit-1")),
  )

  /**
   * Supplies no-op scheduling and orchestration, so logging only stores messages. Reading the
   * clock throws.
   */
  private fun components() = object : LogProxyComponents {
    override val scheduler = object : UploadScheduler {
      override fun scheduleUpload(delay: kotlin.time.Duration, trigger: String) = Unit
      override fun cleanup() = Unit
    }
    // Read through a getter, so it refers to the test's processor each time it is asked for.
    override val batchProcessor get() = this@UnifiedEventingUploadTest.batchProcessor
    override val logStore = store
    override val logger = this@UnifiedEventingUploadTest.logger
    override val orchestrator = object : UploadOrchestrator {
      override fun onLogAdded(eventName: String) = Unit
      override fun flush() = Unit
      override fun shutdownForTest() = Unit
    }
    override val clock: Clock get() = error("not read")
  }
}
