/*
 * Runs payments through the real offline store, upload coordinator and queue against an in-process
 * stub server, using an in-memory database and dispatchers that do their work on the calling
 * thread. Tests log in where they need to and store sealed create-payment requests with
 * storePayment. They then call RealUploadCoordinator.uploadPayments while a mutable field decides
 * the network state the coordinator reads. Results are checked three ways: the queue's callback
 * answers, the storage's own total, and what the stub server recorded. The queue is registered in
 * a Mortar scope, which is destroyed together with the server after each test.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode.EUR
import com.squareup.sdk.mobilepayments.payment.CurrencyCode.USD
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueueErrorCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.sdk.mobilepayments.stubserver.storeAndForwardKey
import com.squareup.http.SquareHeaders
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter
import com.squareup.protos.common.Header
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money as ConnectMoney
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.Unique
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Through the project's own classes: payments stored offline are listed and totalled by the
 * queue, kept while the network is down, and uploaded to the stub server once it is back.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePaymentQueueTest {
  /**
   * Robolectric's application context, shared by the preferences, the database driver and the
   * queue's resources.
   */
  private val context = ApplicationProvider.getApplicationContext<Context>()
  /**
   * Started at construction, so each test instance gets its own server, which accepts this token
   * and knows one location, L1, of merchant M1; stop() closes it.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()

  /**
   * Retrofit client aimed at the stub server that sends the same token the server accepts, used
   * for account status and for the upload service.
   */
  private val retrofit = server.retrofit(Provider { "EAAA-token" })

  /**
   * Analytics whose every proxied call returns null, so events are accepted and dropped.
   */
  private val analytics = MobilePaymentsSdkAnalytics(
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics,
    MetronLogger.None,
  )

  /**
   * Authentication holder over the preferences file named device; it holds no account until
   * logIn() saves one into it.
   */
  private val holder = MobilePaymentsSdkAuthenticationHolder(
    RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE)).let { RealDeviceSettingsPreferences(it, it) },
    Gson(),
    object : Device {
      override val screenSize = MutableStateFlow(DeviceScreenSizeInfo(400, 800, 400))
      override val fontScale = MutableStateFlow(1f)
    },
  )

  /**
   * Reads and writes run on the calling thread (Unconfined coroutines, trampoline Rx), so a store
   * or total call has finished when it returns and the next assertion sees its effect.
   */
  private val inline = object : DatabaseDispatchers {
    override val forWrites = Dispatchers.Unconfined
    override val forReads = Dispatchers.Unconfined
    override val forWritesScheduler = Schedulers.trampoline()
    override val forReadsScheduler = Schedulers.trampoline()
  }

  /**
   * The driver gets no file name, so the database is in memory and every test starts with an empty
   * store.
   */
  private val storage = RealOfflineStorage(
    RealOfflinePaymentsDatabase(AndroidSqliteDriver(OfflinePaymentsDatabase.Schema, context, null)),
    "2024-08-21", 20509999, holder, inline, DateTimeFormat(), analytics,
  )

  /**
   * Read by the monitor below on every call, so assigning it switches the network the coordinator
   * sees; it starts disconnected.
   */
  private var connectivity = ConnectivityState.NOT_CONNECTED
  /**
   * Reads stored payments from storage, asks the monitor for connectivity and posts to the stub
   * server's queue service; its Unique gives a fresh random UUID on each call.
   */
  private val coordinator = RealUploadCoordinator(
    storage,
    object : NetworkAndSystemHealthMonitor {
      override fun currentPaymentConnectivityState() = connectivity
    },
    retrofit.create(QueuebertService::class.java), holder, CreateQueuebertRequestFactory(),
    Dispatchers.Unconfined, "sq0idp-app", DateTimeFormat(), analytics, object : Unique { override fun generate() = UUID.randomUUID().toString() },
  )
  /**
   * Scope the queue is registered in; destroying it in stop() takes the queue out of the scope.
   */
  private val scope = MortarScope("app")
  /**
   * The lambda runs each block it is handed at once on the caller's thread; the queue answers
   * through callbacks that answer() collects.
   */
  private val queue = RealOfflinePaymentQueue(analytics, { it() }, context.resources, holder, coordinator)
    .also { scope.register(it) }

  /**
   * Destroys the queue's scope before closing the server.
   */
  @After fun stop() {
    scope.destroy()
    server.close()
  }

  /**
   * Logs in as the SDK does: picks location L1, fetches its account status from the stub server
   * and saves it with the token. The cast throws if the server does not accept the request.
   * Without this step the queue answers NOT_AUTHORIZED and storage refuses payments, as the last
   * test shows, and sealed() has no merchant key to read.
   */
  private fun logIn() {
    val service = RealAccountStatusInfoService(retrofit)
    holder.setLocationForLogin("L1")
    val info = (service.getAccountStatusInfo("L1").blockingGet() as ReceivedResponse.Okay.Accepted).response
    holder.savePreferencesOnLogin(info, "EAAA-token")
  }

  /** The payment's create request sealed as the SDK seals it offline, for the server's key to open. */
  private fun sealed(key: String, amount: Money, tip: Money? = null): String = RealPayloadEncrypter(
    RealPaymentPayloadToRequestConverter(
      Provider { "EAAA-token" }, Provider { QueuebertStoreAndForwardUserCredential(null, null) },
      object : SquareHeaders { override fun createMutableHeaderList(addSpeleoId: Boolean) = emptyList<Header>() },
    ),
    RealMerchantAuthCodeManager(analytics, Provider { holder.lastAccountStatusInfo()!!.merchantLocationInfo.merchantKey }),
    RealQueuebertPaymentEncrypter(server.storeAndForwardKey()),
    Provider { "" },
  ).encrypt(
    PaymentPayload.CreatePaymentPayload(
      CreatePaymentRequest.Builder().idempotency_key(key).source_id("cnon:card").location_id("L1")
        .amount_money(amount.toConnect()).tip_money(tip?.toConnect()).build(),
      InputMethod.MANUAL_ENTRY, null, null,
    )
  )!!

  /**
   * Maps SDK money to the Connect proto by currency name, e.g. USD to Currency.USD; a code with no
   * constant of the same name makes valueOf throw.
   */
  private fun Money.toConnect() = ConnectMoney(amount, Currency.valueOf(currencyCode.name))

  /**
   * A queued card payment at L1 with no server id, created now; the tip is optional.
   */
  private fun payment(localId: String, amount: Money, tip: Money? = null) = Payment.OfflinePayment(
    localId = localId, id = null, amountMoney = amount, status = OfflineStatus.QUEUED, locationId = "L1",
    sourceType = Payment.SourceType.CARD, createdAt = Date(), updatedAt = null, uploadedAt = null,
    tipMoney = tip,
  )

  /**
   * Calls a callback-style queue method, idles the main looper so any posted callback runs, and
   * returns the value delivered; the !! throws if no callback came.
   */
  private fun <T> answer(call: (com.squareup.sdk.mobilepayments.core.Callback<T>) -> Unit): T {
    var result: T? = null
    call { result = it }
    shadowOf(Looper.getMainLooper()).idle()
    return result!!
  }

  /**
   * Payments the queue lists; a failure result makes the cast throw, which fails the test.
   */
  private fun listed() = answer(queue::getPayments).let { (it as Result.Success).value }

  /**
   * The queue's stored total as Money, cast the same way.
   */
  private fun total() = answer(queue::getTotalStoredPaymentAmount).let { (it as Result.Success).value }

  /**
   * Follows one batch from offline storage to the server once connectivity returns.
   */
  @Test fun `stored payments wait offline, then the server takes them once the network is back`() {
    logIn()
    runBlocking {
      // storePayment returns true once the row is written; each payload is sealed with the same
      // key and amounts as its row.
      assertTrue(storage.storePayment(payment("p1", Money(1_000, USD), Money(200, USD)), sealed("k1", Money(1_000, USD), Money(200, USD))))
      assertTrue(storage.storePayment(payment("p2", Money(500, USD)), sealed("k2", Money(500, USD))))
    }
    // Both totals include tips: 1_000 + 200 + 500 = 1_700.
    assertEquals(1_700L, storage.storedPaymentsTotal())
    assertEquals(Money(1_700, USD), total())

    // While disconnected, an upload pass sends nothing and reports 0, and both payments stay
    // QUEUED.
    assertEquals(0, runBlocking { coordinator.uploadPayments() })
    assertEquals(listOf("p1" to OfflineStatus.QUEUED, "p2" to OfflineStatus.QUEUED), listed().map { it.localId to it.status })
    assertTrue(server.payments.payments().isEmpty())

    connectivity = ConnectivityState.CONNECTED
    // Once connected, both payments go up in one pass, which reports 2.
    assertEquals(2, runBlocking { coordinator.uploadPayments() })
    // Sorted by amount, the server holds 500 with tip 0 and 1_000 with tip 200. Their idempotency
    // keys k2 and k1 came out of the sealed requests, so the server read what sealed() built.
    val made = server.payments.payments().sortedBy { it.amount }
    assertEquals(listOf(500L to 0L, 1_000L to 200L), made.map { it.amount to it.tip })
    assertEquals(listOf("k2", "k1"), made.map { it.idempotencyKey })
    // Processed payments leave the device's store.
    assertEquals(emptyList<Payment.OfflinePayment>(), listed())
    // An empty store totals zero, still in USD. The storage total reads 0 rather than null because
    // the merchant is logged in.
    assertEquals(Money(0, USD), total())
    assertEquals(0L, storage.storedPaymentsTotal())
  }

  /**
   * Stores a EUR and a USD payment while connected; one pass reports 1, the USD payment, and the
   * EUR one is refused.
   */
  @Test fun `a payment the server refuses stays listed as failed, out of the total, and is not sent again`() {
    logIn()
    connectivity = ConnectivityState.CONNECTED
    runBlocking {
      storage.storePayment(payment("euro", Money(800, EUR)), sealed("k-eur", Money(800, EUR)))
      storage.storePayment(payment("ok", Money(300, USD)), sealed("k-ok", Money(300, USD)))
    }
    assertEquals(1, runBlocking { coordinator.uploadPayments() })
    // The refused payment stays listed as FAILED_TO_PROCESS, while the accepted one is gone from
    // the list.
    assertEquals(listOf("euro" to OfflineStatus.FAILED_TO_PROCESS), listed().map { it.localId to it.status })
    // Neither total counts the failed 800 EUR, so both read zero.
    assertEquals(Money(0, USD), total())
    assertEquals(0L, storage.storedPaymentsTotal())

    // Counts the enqueue requests made so far. A second pass reports 0 and adds no request, so a
    // failed payment is not retried, and the server still holds only the USD payment.
    val sent = server.requests.count { it.path == QueuebertService.ENQUEUE_PATH }
    assertEquals(0, runBlocking { coordinator.uploadPayments() })
    assertEquals(sent, server.requests.count { it.path == QueuebertService.ENQUEUE_PATH })
    assertEquals(1, server.payments.payments().size)
  }

  /**
   * Without logIn() the queue reports NOT_AUTHORIZED, storePayment returns false even when given a
   * payload, and the storage total is null rather than 0.
   */
  @Test fun `without authorization the queue answers not authorized and nothing is stored`() {
    assertEquals(
      OfflinePaymentQueueErrorCode.NOT_AUTHORIZED,
      (answer(queue::getPayments) as Result.Failure).errorCode,
    )
    assertEquals(false, runBlocking { storage.storePayment(payment("p", Money(100, USD)), "x") })
    assertEquals(null, storage.storedPaymentsTotal())
  }

}
