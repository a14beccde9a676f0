/*
 * Builds the real CDP log driver over a file-backed SQLite log store and a Retrofit log proxy
 * client aimed at a local stub server, then checks what the stub receives. Messages go from a
 * client made by the analytics factory, through the consent-based filter policy, into the store.
 * Nothing uploads until a test calls processBatches, because the scheduler and orchestrator given
 * through components() do nothing. Tests can flip the shared consent flow mid-run to show that
 * later messages are dropped. The last test uses a store alone to show how poll and add interact
 * when the store is full.
 */
package com.squareup.cdp

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.persistence.DefaultSqliteLogStoreConfig
import com.squareup.common.persistence.DelegatingLogDriverLogger
import com.squareup.common.persistence.LogProxyBatchProcessor
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreQueries
import com.squareup.common.persistence.SqlDbDeleter
import com.squareup.common.persistence.SqliteLogStore
import com.squareup.common.persistence.SqliteLogStoreConfig
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Sandbox
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.LogProxyService
import com.squareup.logdriver.batch.LogProxyUploader
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.util.Clock
import java.io.File
import java.util.Locale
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
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/** CDP messages go through the consent filter into the SQLite log store and up to the log proxy. */
@RunWith(RobolectricTestRunner::class)
class CdpUploadTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val server = StubServer("token-1", emptyList()).start()
  /**
   * Starts granted; the filter policy reads this flow, so setting it to false stops later messages
   * from being stored.
   */
  private val consent = MutableStateFlow(true)

  private val dbFile = File(app.filesDir, "cdp_test.db")
  private val driver = AndroidSqliteDriver(LogDatabase.Schema, app, dbFile.path)
  private val logger = DelegatingLogDriverLogger()
  private val store = SqliteLogStore(
    LogStoreQueries(LogDatabase(driver)), Dispatchers.Unconfined, DefaultSqliteLogStoreConfig,
    logger, SqlDbDeleter(driver, dbFile),
  )
  /**
   * Requests go to the stub server's url, and Gson converts the bodies so the stub can read each
   * event as JSON.
   */
  private val service = Retrofit.Builder()
    .baseUrl(server.url)
    .client(OkHttpClient.Builder().build())
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .build()
    .create(LogProxyService::class.java)
  private val sandbox = object : EnvironmentResolver {
    override val endpoint = Sandbox
  }
  /**
   * The analytics factory gets this same sandbox resolver; with it, uploads are expected to carry
   * the second key of ApiKeys, the sandbox one.
   */
  private val batchProcessor = LogProxyBatchProcessor(store, LogProxyUploader(service, logger), sandbox, logger)
  private val onboardRedirect = RxSharedPreferences
    .create(app.getSharedPreferences("cdp_test", Context.MODE_PRIVATE))
    .getString("onboard_redirect", "")

  /**
   * Fixed providers make the uploaded context predictable. Message id "message-1" passed through
   * the trace provider gives the asserted "trace-message-1", and Locale.CANADA_FRENCH shows up as
   * the tag "fr-CA".
   */
  private val logdriver: RealCdpLogdriver = RealCdpLogdriverBuilder(
    context = app,
    applicationName = "readersdk2-android",
    deviceId = "device-1",
    clientIdentifier = ClientIdentifier.CDP,
    clientBuildType = LogDriver.BuildType.RELEASE,
    startedTimestampMillis = 1_000L,
    messageIdProvider = { "message-1" },
    traceIdProvider = { "trace-$it" },
    networkStatusProvider = NetworkStatusProvider { "wifi" },
    batchProcessor = batchProcessor,
    computationContext = Dispatchers.Unconfined,
    logObserver = { },
    localeProvider = { Locale.CANADA_FRENCH },
    onboardRedirectSettings = onboardRedirect,
    logProxyComponents = components(),
  ).sessionToken("session-1")
    .logFilterPolicy(RealCdpLogFilterPolicy(object : StatefulConsentStatus {
      // Consent comes from the shared flow above, so a change to consent.value applies to the next
      // message logged.
      override val isConsentGranted = consent
    }))
    .build()

  /**
   * The traits given here are expected back under userJourneyTraits in each uploaded event.
   */
  private val factory = RealCdpAnalyticsFactory(sandbox, logdriver, object : CdpUserJourneyState {
    override val traits = mapOf("journeys" to listOf("take-payment"))
  })

  /**
   * Closes the stub server and the database driver after each test; JUnit builds a new instance,
   * with new fields, for every test.
   */
  @After fun stop() {
    server.close()
    driver.close()
  }

  @Test fun `a track message is stored with the user and context and uploaded under the sandbox key`() {
    val client = factory.createClient(ApiKeys("production-key", "sandbox-key"))
    logdriver.setUser("user-1", "merchant-1", "CA")
    client.log(
      CdpMessage.Track(
        CdpEntity.ofType("merchant", "merchant-1"),
        "Tap Charge",
        mapOf("amount" to 1250, "methods" to listOf("card", "cash"), "tip" to null),
      )
    )
    // Turned off before the second message, so only the first may be stored; single() below fails
    // if the second got through.
    consent.value = false
    client.log(CdpMessage.Track(CdpEntity.ofType("merchant", "merchant-1"), "Not consented"))

    // Uploads all stored batches now, since nothing is scheduled on its own.
    assertEquals(ProcessingResult.SUCCESS, runBlocking { batchProcessor.processBatches() })

    val uploaded = server.logProxy.events.single()
    assertEquals("cdp", uploaded.client)
    val json = uploaded.json
    assertEquals("track", json["type"].asString)
    assertEquals("sandbox-key", json["apiKey"].asString)
    assertEquals("Tap Charge", json["eventName"].asString)
    assertEquals("merchant-1", json["entityId"].asString)
    assertEquals(1250, json.getAsJsonObject("properties")["amount"].asInt)
    // Index 1 is "cash", so the list keeps its order inside the JSON properties.
    assertEquals("cash", json.getAsJsonObject("properties").getAsJsonArray("methods")[1].asString)
    assertEquals("trace-message-1", json["traceId"].asString)
    assertEquals("session-1", json["sessionToken"].asString)
    assertEquals("take-payment", json.getAsJsonObject("userJourneyTraits").getAsJsonArray("journeys")[0].asString)
    val context = json.getAsJsonObject("context")
    assertEquals("merchant-1", context.getAsJsonObject("subject")["merchantToken"].asString)
    assertEquals("device-1", context.getAsJsonObject("subject")["deviceId"].asString)
    assertEquals("fr-CA", context["locale"].asString)
    assertEquals("wifi", context["network"].asString)
    assertEquals("readersdk2-android", context.getAsJsonObject("app")["name"].asString)
  }

  @Test fun `clearing the user leaves only the device in the subject`() {
    val client = factory.createClient(ApiKeys("production-key", "sandbox-key"))
    logdriver.setUser("user-1", "merchant-1", "CA")
    logdriver.setEmployee("employee-1")
    // clearUser comes after both setUser and setEmployee. The expected subject holds only
    // deviceId, so clearing drops the employee as well as the user.
    logdriver.clearUser()
    client.log(CdpMessage.Screen(CdpEntity.ofAnonymousType("anonymous-1")))

    assertEquals(ProcessingResult.SUCCESS, runBlocking { batchProcessor.processBatches() })

    val json = server.logProxy.events.single().json
    assertEquals("screen", json["type"].asString)
    assertEquals(setOf("deviceId"), json.getAsJsonObject("context").getAsJsonObject("subject").keySet())
  }

  @Test fun `a log added while a full store's batch uploads is kept for the next poll`() {
    // A second store over the same database, limited to two logs, so the two adds below fill it.
    val full = SqliteLogStore(
      LogStoreQueries(LogDatabase(driver)), Dispatchers.Unconfined,
      object : SqliteLogStoreConfig by DefaultSqliteLogStoreConfig { override val maxLogCount = 2 },
      logger, SqlDbDeleter(driver, dbFile),
    )
    // Collects the first byte of each payload that the second poll sees.
    var next = emptyList<Byte>()
    runBlocking {
      full.add("cdp", "first") { byteArrayOf(1) }
      full.add("cdp", "second") { byteArrayOf(2) }
      // The third add happens inside the poll, while the two logs of the full store are being
      // handled; the poll then commits.
      full.poll(2) {
        full.add("cdp", "third") { byteArrayOf(3) }
        LogStore.PollTransaction.COMMIT
      }
      // The second poll is expected to see only the third log: the two committed logs are gone,
      // and the log added mid-poll was kept even though the store was full when it arrived.
      full.poll(2) { logs -> next = logs.map { it.payload[0] }; LogStore.PollTransaction.COMMIT }
    }
    assertEquals(listOf<Byte>(3), next)
  }

  /**
   * Components for the log driver; scheduling and orchestration calls do nothing, so uploads
   * happen only when the test calls processBatches.
   */
  private fun components() = object : LogProxyComponents {
    override val scheduler = object : UploadScheduler {
      override fun scheduleUpload(delay: kotlin.time.Duration, trigger: String) = Unit
      override fun cleanup() = Unit
    }
    // A getter rather than a stored value, so batchProcessor is read each time it is asked for.
    override val batchProcessor get() = this@CdpUploadTest.batchProcessor
    override val logStore = store
    override val logger = this@CdpUploadTest.logger
    override val orchestrator = object : UploadOrchestrator {
      override fun onLogAdded(eventName: String) = Unit
      override fun flush() = Unit
      override fun shutdownForTest() = Unit
    }
    // Reading the clock throws, so the test fails if the driver ever asks for the time.
    override val clock: Clock get() = error("not read")
  }
}
