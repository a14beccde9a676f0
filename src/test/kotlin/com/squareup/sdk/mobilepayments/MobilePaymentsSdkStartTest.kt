package com.squareup.sdk.mobilepayments

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.authorization.AuthorizeErrorCode
import com.squareup.sdk.mobilepayments.authorization.AuthorizedLocation
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.environment.BadApplicationIdException
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start: the public entry refuses a bad application id, builds the whole SDK from a good one,
 * and the managers it hands out reach the server (here the stand-in) through the one component;
 * the seller's flags reach the SDK once authorized; the logs it adds go up to the log proxy by the
 * upload work that WorkScheduler enqueues; a keyed card is paid online, or stored offline and
 * uploaded when the network is back; in the sandbox, cash is paid by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePaymentsSdkStartTest {
  private val application = ApplicationProvider.getApplicationContext<Application>()
  private val location = StubServer.Location(id = "L-START", name = "Start Cafe", merchantId = "M-START")
  private val server = StubServer("EAAA-start-token", listOf(location)).start().pointSdkHere()

  /** The SDK is built once a process; the next test starts without it, as a new process would. */
  @After fun stop() {
    MobilePaymentsSdk::class.java.getDeclaredField("appDelegate").apply { isAccessible = true }.set(null, null)
    server.close()
  }

  @Test fun initializeBuildsTheSdkThatAuthorizesASeller() {
    // Android installs the manifest's providers before the app starts (androidx.startup's starts
    // WorkManager); Robolectric installs none.
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    // The seller's own flag, served by the stand-in once the session's flags are asked for.
    server.featureFlags.loggedInFlags["paymentflow-enable-offline-payments-rsdk2"] = true
    // An upload interval of 0 has logs go up at once, on a phone's network (validated, as the
    // upload work's network constraint asks).
    server.featureFlags.deviceFlags["mpr-logdriver-upload-schedule-interval-ms"] = 0
    online(true)
    assertThrows(BadApplicationIdException::class.java) {
      MobilePaymentsSdk.initialize("not-an-application-id", application)
    }
    assertFalse(MobilePaymentsSdk.isInitialized())

    MobilePaymentsSdk.initialize("sq0idp-start-test", application)
    assertTrue(MobilePaymentsSdk.isInitialized())

    val authorization = MobilePaymentsSdk.authorizationManager()
    // A token the server refuses (401) is answered once, and leaves the SDK unauthorized.
    val refused = authorize(authorization, "EAAA-wrong")
    assertEquals(listOf(AuthorizeErrorCode.AUTHORIZE_ERROR), refused.map { it.errorCode() })
    assertFalse(authorization.authorizationState.isAuthorized)

    val settings = MobilePaymentsSdk.settingsManager()
    val result = authorize(authorization, "EAAA-start-token") { settings.getPaymentSettings().isOfflineProcessingAllowed }.single()
    assertEquals("M-START", result.value().merchantId)
    assertTrue(authorization.authorizationState.isAuthorized)
    assertTrue(settings.getPaymentSettings().isOfflineProcessingAllowed)

    waitFor { server.logProxy.events.isNotEmpty() }
    assertTrue(server.logProxy.events.isNotEmpty())
  }

  /** A card keyed on the payment screens is sealed with the account's key and paid by the server. */
  @Test fun keyedCardIsPaidByTheServer() {
    startAndAuthorize()
    online(true)
    val payment = pay { keyCard("4111111111111111", "1230", "123", "94103") }.value() as Payment.OnlinePayment
    // The server's time of the payment, read by the SDK, is when it was paid.
    assertTrue(Math.abs(payment.createdAt.time - System.currentTimeMillis()) < 60_000)
    assertEquals(Payment.SourceType.CARD, payment.sourceType)
    val details = payment.cardDetails!!
    assertEquals("VISA 1111 12/2030 KEYED", details.run { "${card.brand} ${card.lastFourDigits} ${card.expirationMonth}/${card.expirationYear} $entryMethod" })
    assertEquals(listOf(payment.id), server.payments.payments().map { it.id })
  }

  /** Offline, a keyed card is stored, listed and totalled; the network back, it is uploaded and paid. */
  @Test fun keyedCardTakenOfflineIsUploadedWhenTheNetworkIsBack() {
    server.featureFlags.loggedInFlags["paymentflow-enable-offline-payments-rsdk2"] = true
    startAndAuthorize()
    waitFor { MobilePaymentsSdk.settingsManager().getPaymentSettings().isOfflineProcessingAllowed }
    online(false)
    val stored = pay { keyCard("4111111111111111", "1230", "123", "94103") }.value() as Payment.OfflinePayment
    val queue = MobilePaymentsSdk.paymentManager().getOfflinePaymentQueue()
    assertEquals(listOf(stored.localId to Payment.OfflineStatus.QUEUED), answer(queue::getPayments).value().map { it.localId to it.status })
    assertEquals(Money(1_234, CurrencyCode.USD), answer(queue::getTotalStoredPaymentAmount).value())
    assertTrue(server.payments.payments().isEmpty())

    online(true)
    // The queue uploads what waits at its next round (each minute).
    waitFor(90_000) { server.payments.payments().isNotEmpty() }
    val paid = server.payments.payments().single()
    assertEquals("1234 VISA 1111 KEYED", "${paid.amount} ${paid.card?.brand} ${paid.card?.last4} ${paid.entryMethod}")
    waitFor { answer(queue::getPayments).value().isEmpty() }
    assertEquals(Money(0, CurrencyCode.USD), answer(queue::getTotalStoredPaymentAmount).value())
  }

  /** A sandbox id's account status names no location: the payment names none, and the server takes it at the seller's. */
  @Test fun sandboxCashIsPaidAtTheSellersLocation() {
    startAndAuthorize("sandbox-sq0idb-start-test")
    online(true)
    val payment = pay { payCash("1500") }.value() as Payment.OnlinePayment
    assertEquals("CASH COMPLETED L-START", "${payment.sourceType} ${payment.status} ${server.payments.payments().single().locationId}")
  }

  /** The payment activity recreated on a configuration change (the phone turned) keeps its payment. */
  @Test fun paymentGoesOnWhenItsActivityIsRecreated() {
    startAndAuthorize("sandbox-sq0idb-start-test")
    online(true)
    val payment = pay(recreated = true) { payCash("1500") }.value() as Payment.OnlinePayment
    assertEquals(Payment.SourceType.CASH, payment.sourceType)
  }

  /** A deauthorize while the authorization still waits for the server ends it, and its caller is answered. */
  @Test fun deauthorizeDuringAuthorizationAnswersItsCaller() {
    val serverAnswers = CountDownLatch(1)
    server.route("GET", StubServer.ACCOUNT_STATUS_PATH) {
      serverAnswers.await()
      StubServer.error(503, "SERVICE_UNAVAILABLE", "Answered after the deauthorize.")
    }
    MobilePaymentsSdk.initialize("sq0idp-start-test", application)
    val authorization = MobilePaymentsSdk.authorizationManager()
    val results = mutableListOf<Result<AuthorizedLocation, AuthorizeErrorCode>>()
    authorization.authorize("EAAA-start-token", "L-START") { results += it }
    authorization.deauthorize()
    serverAnswers.countDown()
    waitFor { results.isNotEmpty() }
    assertEquals(listOf(AuthorizeErrorCode.AUTHORIZE_ERROR), results.map { it.errorCode() })
    assertFalse(authorization.authorizationState.isAuthorized)
  }

  private fun startAndAuthorize(applicationId: String = "sq0idp-start-test") {
    MobilePaymentsSdk.initialize(applicationId, application)
    authorize(MobilePaymentsSdk.authorizationManager(), "EAAA-start-token")
  }

  /** The phone's network reaches the internet (validated), or has no internet. */
  private fun online(internet: Boolean) {
    val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(
      connectivity.activeNetwork,
      ShadowNetworkCapabilities.newInstance().also {
        if (internet) {
          shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
          shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
      },
    )
    idle()
  }

  /** Starts a payment, launches its activity as Android would, and makes the seller's [taps] on it. */
  private fun pay(recreated: Boolean = false, taps: PaymentScreenTaps.() -> Unit): Result<Payment, PaymentErrorCode> {
    var result: Result<Payment, PaymentErrorCode>? = null
    MobilePaymentsSdk.paymentManager().startPaymentActivity(
      PaymentParameters(Money(1_234, CurrencyCode.USD), UUID.randomUUID().toString()),
      PromptParameters(PromptMode.DEFAULT, listOf(AdditionalPaymentMethod.Type.KEYED, AdditionalPaymentMethod.Type.CASH)),
    ) { result = it }
    val app = shadowOf(application)
    waitFor { app.peekNextStartedActivity() != null }
    val shown = Robolectric.buildActivity(MobilePaymentsSdkPaymentActivity::class.java, app.nextStartedActivity).setup()
    if (recreated) shown.recreate()
    val activity = shown.get()
    PaymentScreenTaps(activity.window.decorView).taps()
    waitFor { result != null }
    return result!!
  }

  private fun <T> answer(call: (Callback<T>) -> Unit): T {
    var answered: T? = null
    call { answered = it }
    waitFor { answered != null }
    return answered!!
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun waitFor(timeoutMillis: Long = 15_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < deadline) {
      Snapshot.sendApplyNotifications()
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
    }
  }

  /** Authorizes at the stand-in's location, running the main looper until the callback is called and [until] holds. */
  private fun authorize(
    authorization: AuthorizationManager,
    token: String,
    until: () -> Boolean = { true },
  ): List<Result<AuthorizedLocation, AuthorizeErrorCode>> {
    val results = mutableListOf<Result<AuthorizedLocation, AuthorizeErrorCode>>()
    authorization.authorize(token, "L-START") { results += it }
    val deadline = System.currentTimeMillis() + 10_000
    while ((results.isEmpty() || !until()) && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return results
  }
}
