/*
 * Wires the real printer analytics logger and print job debug logger to a real Eventstream 2
 * client, a local stub log proxy, and a Metron logger that only records messages. Printer events
 * go through Analytics as AppEvents into Eventstream 2, which stores them in SQLite;
 * processBatches then uploads them to the stub server. A shared flow stands in for the
 * LOG_PRINTER_JOB_EVENTS_TO_DATADOG feature flag, and tests flip it mid-run to show which events
 * reach Metron. Printer improvement flags come from a proxy that fixes two answers and throws for
 * any other flag.
 */
package com.squareup.cdx.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.persistence.DefaultSqliteLogStoreConfig
import com.squareup.common.persistence.DelegatingLogDriverLogger
import com.squareup.common.persistence.LogProxyBatchProcessor
import com.squareup.common.persistence.LogStoreQueries
import com.squareup.common.persistence.SqlDbDeleter
import com.squareup.common.persistence.SqliteLogStore
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Sandbox
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.eventstream.v2.GsonEs2JsonSerializer
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.LogProxyService
import com.squareup.logdriver.batch.LogProxyUploader
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.PrinterImprovementFlags
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.settings.server.Features
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Printer events go from the printer analytics logger through Eventstream 2 to the log proxy, and
 * to Metron as the feature flags say.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterAnalyticsUploadTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val server = StubServer("token-1", emptyList()).start()
  private val gson = Gson()
  private val dbFile = File(app.filesDir, "printer_log_test.db")
  private val driver = AndroidSqliteDriver(LogDatabase.Schema, app, dbFile.path)
  private val logger = DelegatingLogDriverLogger()
  private val store = SqliteLogStore(
    LogStoreQueries(LogDatabase(driver)), Dispatchers.Unconfined, DefaultSqliteLogStoreConfig,
    logger, SqlDbDeleter(driver, dbFile),
  )
  /**
   * Requests go to the stub server, using the same Gson instance that later reads back Metron's
   * raw data.
   */
  private val service = Retrofit.Builder().baseUrl(server.url).client(OkHttpClient.Builder().build())
    .addConverterFactory(GsonConverterFactory.create(gson)).build().create(LogProxyService::class.java)
  private val environment = object : EnvironmentResolver {
    override val endpoint = Sandbox
  }
  /**
   * The sandbox resolver is passed into the batch processor that uploads stored events.
   */
  private val batchProcessor = LogProxyBatchProcessor(store, LogProxyUploader(service, logger), environment, logger)
  private val components = object : LogProxyComponents {
    override val scheduler = object : UploadScheduler {
      override fun scheduleUpload(delay: kotlin.time.Duration, trigger: String) = Unit
      override fun cleanup() = Unit
    }
    // This is the same batch processor the test calls processBatches on, so whatever Eventstream 2
    // stores is what gets uploaded.
    override val batchProcessor = this@PrinterAnalyticsUploadTest.batchProcessor
    override val logStore = store
    override val logger = this@PrinterAnalyticsUploadTest.logger
    override val orchestrator = object : UploadOrchestrator {
      override fun onLogAdded(eventName: String) = Unit
      override fun flush() = Unit
      override fun shutdownForTest() = Unit
    }
    // Reading the clock throws, so the test fails if anything asks for the time.
    override val clock get() = error("not read")
  }
  /**
   * Scheduling does nothing, so events stay in the store until the test uploads them.
   */
  private val es2 = EventstreamV2.Builder(
    app, "mpsdk-test", ClientIdentifier.ES2, LogDriver.BuildType.RELEASE, GsonEs2JsonSerializer(gson),
    batchProcessor, Dispatchers.Unconfined, { }, components,
  ).sessionToken("session-1").build()

  /**
   * Only the AppEvent overload forwards to Eventstream 2. An EventStreamEvent throws, so the test
   * fails if a printer event takes that path.
   */
  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) = error("printer events are ES2 only")
    override fun logEvent(event: AppEvent) = es2.log(event)
    override fun logError(name: RegisterErrorName) = Unit
    override fun logReaderEvent(name: RegisterReaderName) = Unit
  }
  /**
   * Every Message handed to the Metron logger, in order.
   */
  private val metron = mutableListOf<Message>()
  private val metronLogger = object : MetronLogger {
    override fun log(message: Message) {
      metron += message
    }

    @Deprecated("CDPMessage implementation will be removed, Use metric event instead")
    override fun log(cdpMessage: CdpMessage) = Unit
  }
  /**
   * Starts off; tests set it to true to turn on job events to Metron.
   */
  private val jobsToDatadog = MutableStateFlow(false)
  private val features = object : Features {
    // Every other feature reads as a flow holding false.
    override fun latest(feature: Features.Feature) =
      if (feature == Features.Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG) jobsToDatadog else MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<Features.FeatureUpdate>()
    override fun readerFwFeatureFlags() = emptyMap<String, Boolean>()
    override fun libcardreaderFeatureFlags() = emptyMap<String, Boolean>()
  }
  private val connectivity = object : ConnectivityMonitor {
    // Always reports no internet, which is why each uploaded event has printer_internet_connected
    // false.
    override fun internetState() = MutableStateFlow(InternetState.NOT_CONNECTED)
  }
  /**
   * Answers only two flag getters: truncation of Eventstream 2 logs is on, and granular discovery
   * logs are off. Reading any other flag throws and fails the test.
   */
  private val printerFlags = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(PrinterImprovementFlags::class.java),
  ) { _, method, _ ->
    when (method.name) {
      "getShouldTruncatePrintingLogsForEs2" -> true
      "getCanLogGranularDiscoveryLogs" -> false
      else -> error("not read: ${method.name}")
    }
  } as PrinterImprovementFlags

  private val printerLogger =
    RealPrinterAnalyticsLogger(analytics, features, metronLogger, connectivity, printerFlags)

  @After fun stop() {
    server.close()
    driver.close()
  }

  @Test fun `failed print jobs go up cut to size, and to Metron whole only while the flag is on`() {
    // The 3,000-character ticket in the metadata is longer than the 2,000 characters that the
    // uploaded raw data is cut to.
    val job = PeripheralAnalytics.PrintJobAnalytics(
      jobUuid = "job-1", sourceIdentifier = "order\$42\$autoprint", printJobType = "TICKET",
      forTestPrint = false, printAttemptsCount = 2, metadata = mapOf("ticket" to "x".repeat(3_000)),
    )
    // The first failure is logged with the flag off and the second with it on; both go to
    // Eventstream 2.
    printerLogger.logPrintFailed(job)
    jobsToDatadog.value = true
    printerLogger.logPrintFailed(job)
    // Discovery events wait for canLogGranularDiscoveryLogs, which is off.
    printerLogger.logCachedPrinterDiscovered(PeripheralAnalytics.PrinterAnalytics("p-1", "Star", "TSP100", "USB"))

    assertEquals(ProcessingResult.SUCCESS, runBlocking { batchProcessor.processBatches() })
    val uploaded = server.logProxy.events
    // One upload per failure, and none for the discovery event.
    assertEquals(2, uploaded.size)
    for (event in uploaded) {
      assertEquals("printer", event.json["catalog_name"].asString)
      val fields = event.json.getAsJsonObject("fields")
      assertEquals("Print Job Failed", fields["printer_event_name"].asString)
      assertEquals(false, fields["printer_internet_connected"].asBoolean)
      // The raw data is cut to exactly 2,000 characters in both uploads, whatever the flag says.
      assertEquals(2_000, fields["printer_rawdata"].asString.length)
    }
    // Only the failure logged while the flag was on reaches Metron. Its raw data is JSON holding
    // the whole 3,000-character ticket.
    val toMetron = metron.single() as LogEvent.PrinterEvent
    val whole = gson.fromJson(toMetron.event.printer_rawdata, com.google.gson.JsonObject::class.java)
    assertEquals("x".repeat(3_000), whole.getAsJsonObject("metadata")["ticket"].asString)
  }

  @Test fun `print job debug events reach Metron only with the flag, auto-print read from the source, the station cut to its id and job types`() {
    // Uses the same Metron logger and feature flow as the printer logger.
    val debugLogger = RealPrintJobDebugLogger(metronLogger, features, gson)
    // The escaped dollars are literal, so the source reads order$42$autoprint$x, and it is
    // expected to count as auto-printed even with a segment after "autoprint".
    val job = PeripheralAnalytics.PrintJobAnalytics(
      jobUuid = "job-2", sourceIdentifier = "order\$42\$autoprint\$x", printJobType = "TICKET",
      forTestPrint = false, printAttemptsCount = 1,
    )
    val station = PeripheralAnalytics.PrinterStationAnalytics("station-1", "Kitchen")
    // Logged while the flag is off, so nothing may reach Metron.
    debugLogger.log(job, station, mapOf("TICKET" to true))
    assertTrue(metron.isEmpty())

    jobsToDatadog.value = true
    debugLogger.log(job, station, mapOf("TICKET" to true))
    // The same job with source "order$42" and no job types map.
    debugLogger.log(job.copy(sourceIdentifier = "order\$42"), station, null)
    val (autoPrinted, manual) = metron.map { it as LogEvent.PrinterJobEvent }
    assertTrue(autoPrinted.isAutoPrint)
    assertEquals("station-1", autoPrinted.stationAnalytics!!.id)
    assertTrue(autoPrinted.stationAnalytics!!.jobTypes["TICKET"].asBoolean)
    assertFalse(manual.isAutoPrint)
    // With no job types, no station analytics are sent, even though a station was passed.
    assertNull(manual.stationAnalytics)
  }
}
