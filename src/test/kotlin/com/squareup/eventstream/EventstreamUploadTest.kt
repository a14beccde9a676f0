/*
 * Wires EventstreamV2 to a SQLite log store in the app's files directory and to a Retrofit
 * LogProxyService aimed at StubServer, with LogProxyBatchProcessor moving stored events up to that
 * server. A logged event first passes the consent-based filter policy. It is then stored, and the
 * orchestrator's onLogAdded is called, which here only records the event name. Scheduling and
 * flushing do nothing, so uploads happen only when a test calls processBatches itself. Each test
 * then checks what the server recorded: the uploaded events with their JSON, and the request
 * paths.
 */
package com.squareup.eventstream

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.squareup.common.persistence.DefaultSqliteLogStoreConfig
import com.squareup.common.persistence.DelegatingLogDriverLogger
import com.squareup.common.persistence.LogProxyBatchProcessor
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreQueries
import com.squareup.common.persistence.SqlDbDeleter
import com.squareup.common.persistence.SqliteLogStore
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Sandbox
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.eventstream.v2.GsonEs2JsonSerializer
import com.squareup.eventstream.v2.RealEs2LogFilterPolicy
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.LogProxyService
import com.squareup.logdriver.batch.LogProxyUploader
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.util.Clock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Eventstream 2 events go through the filter into the SQLite log store and up to the log proxy. */
@RunWith(RobolectricTestRunner::class)
class EventstreamUploadTest {
  /**
   * The catalog name becomes "catalog_name" in the uploaded JSON, and the button value appears
   * under "fields".
   */
  private class Tap(val button: String) : AppEvent("mpsdk_tap")

  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val server = StubServer("token-1", emptyList()).start()
  /**
   * RealEs2LogFilterPolicy reads this flow. Setting it to false makes later log calls drop their
   * events before they reach the store.
   */
  private val consent = MutableStateFlow(true)
  /**
   * Holds the names passed to onLogAdded, in order, which covers only events that got past the
   * filter.
   */
  private val logsAdded = mutableListOf<String>()
  private val gson = Gson()

  private val dbFile = File(app.filesDir, "log_driver_test.db")
  private val driver = AndroidSqliteDriver(LogDatabase.Schema, app, dbFile.path)
  /**
   * Unconfined starts store coroutines on the calling thread instead of handing them to a pool.
   */
  private val store = SqliteLogStore(
    LogStoreQueries(LogDatabase(driver)), Dispatchers.Unconfined, DefaultSqliteLogStoreConfig,
    DelegatingLogDriverLogger(), SqlDbDeleter(driver, dbFile),
  )
  /**
   * The service is built with StubServer's URL as the base, so every upload request lands on that
   * server.
   */
  private val service = Retrofit.Builder()
    .baseUrl(server.url)
    .client(OkHttpClient.Builder().build())
    .addConverterFactory(GsonConverterFactory.create(gson))
    .build()
    .create(LogProxyService::class.java)
  /**
   * Gives the batch processor the Sandbox endpoint.
   */
  private val environment = object : EnvironmentResolver {
    override val endpoint = Sandbox
  }
  private val logger = DelegatingLogDriverLogger()
  private val batchProcessor = LogProxyBatchProcessor(store, LogProxyUploader(service, logger), environment, logger)

  /**
   * components(store, batchProcessor) hands the builder the same store and processor that the
   * tests drive directly.
   */
  private val es2: EventstreamV2 = EventstreamV2.Builder(
    app, "mpsdk-test", ClientIdentifier.ES2, LogDriver.BuildType.RELEASE, GsonEs2JsonSerializer(gson),
    batchProcessor, Dispatchers.Unconfined, { }, components(store, batchProcessor),
  ).sessionToken("session-1")
    .logFilterPolicy(RealEs2LogFilterPolicy(object : StatefulConsentStatus {
      override val isConsentGranted = consent
    }))
    .build()

  @After fun stop() {
    server.close()
    driver.close()
  }

  @Test fun `events logged with consent are stored, uploaded once with their fields and common properties`() {
    // Properties set before logging are uploaded with each event under "common_properties".
    es2.state().setCommonProperty("android_device_is_tablet", "false")
    es2.log(Tap("charge"))
    // The two logs after consent is withdrawn are filtered out, which is why logsAdded holds a
    // single name.
    consent.value = false
    es2.log(Tap("ignored"))
    es2.log(Tap("ignored too"))
    assertEquals(listOf("mpsdk_tap"), logsAdded)

    assertEquals(ProcessingResult.SUCCESS, runBlocking { batchProcessor.processBatches() })
    // The second run finds nothing stored and still reports SUCCESS. The single uploaded event and
    // the single analyticsEvent request show that the first event is not sent again.
    assertEquals(ProcessingResult.SUCCESS, runBlocking { batchProcessor.processBatches() })

    val uploaded = server.logProxy.events.single()
    assertEquals("es2", uploaded.client)
    assertEquals("mpsdk_tap", uploaded.json["catalog_name"].asString)
    assertEquals("charge", uploaded.json.getAsJsonObject("fields")["button"].asString)
    assertEquals("session-1", uploaded.json["session_token"].asString)
    assertEquals("false", uploaded.json.getAsJsonObject("common_properties")["android_device_is_tablet"].asString)
    assertEquals(1, server.requests.count { it.path == "/1.0/log/analyticsEvent" })
  }

  @Test fun `a batch the proxy fails with 503 stays stored and goes up on the next run`() {
    es2.log(Tap("first"))
    es2.log(Tap("second"))
    // Makes the log proxy answer uploads with 503.
    server.logProxy.failWithStatus = 503

    // RETRY, with no events recorded on the server, means the batch stayed in the store.
    assertEquals(ProcessingResult.RETRY, runBlocking { batchProcessor.processBatches() })
    assertEquals(0, server.logProxy.events.size)

    server.logProxy.failWithStatus = null
    // Once the failure status is cleared, the next run uploads both events in the order they were
    // logged.
    assertEquals(ProcessingResult.SUCCESS, runBlocking { batchProcessor.processBatches() })
    assertEquals(
      listOf("first", "second"),
      server.logProxy.events.map { it.json.getAsJsonObject("fields")["button"].asString },
    )
  }

  /**
   * Supplies the components EventstreamV2 needs, built around the caller's store and processor so
   * that logging and the test's upload runs use the same database.
   */
  private fun components(store: LogStore, processor: BatchProcessor) = object : LogProxyComponents {
    // Scheduling does nothing, so no upload ever starts on its own.
    override val scheduler = object : UploadScheduler {
      override fun scheduleUpload(delay: kotlin.time.Duration, trigger: String) = Unit
      override fun cleanup() = Unit
    }
    override val batchProcessor = processor
    override val logStore = store
    override val logger = this@EventstreamUploadTest.logger
    override val orchestrator = object : UploadOrchestrator {
      override fun onLogAdded(eventName: String) {
        logsAdded += eventName
      }
      override fun flush() = Unit
      override fun shutdownForTest() = Unit
    }
    // Reading the clock throws. None of the paths these tests exercise reads it.
    override val clock: Clock get() = error("not read")
  }
}
