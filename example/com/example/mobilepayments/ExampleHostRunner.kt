// Runs the example host app under Robolectric against the server stand-in on this machine, and
// prints what the SDK answers: initialized, a bad application id refused, the authorization, a
// payment started and cancelled through its handle, a card keyed in and paid, an expired card
// flagged by the form (Charge disabled) and the payment left, a card keyed in offline stored and
// uploaded when the network is back, the settings opened and closed, the logs uploaded, refunds
// shown in the refund activity.
package com.example.mobilepayments

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.snapshots.Snapshot
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.dagger.Components
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.PaymentScreenTaps
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.environment.BadApplicationIdException
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundLoggedInComponent
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundWorkflowRunner
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.SimplePaymentService
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.Locale
import java.util.UUID
import javax.inject.Provider
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ExampleHostRunner {
  @Test fun runExampleHostApp() {
    // Android installs the manifest's providers at the app's start (androidx.startup's starts
    // WorkManager, which uploads the SDK's logs); Robolectric installs none, so the runner does.
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    println("SDK initialized: ${MobilePaymentsSdk.isInitialized()}")
    assertTrue(MobilePaymentsSdk.isInitialized())

    try {
      MobilePaymentsSdk.initialize("not-an-application-id", ApplicationProvider.getApplicationContext())
      fail("a bad application id was accepted")
    } catch (e: BadApplicationIdException) {
      println("Bad application id refused: ${e.message}")
    }

    val authorization = MobilePaymentsSdk.authorizationManager()
    var authorized: Any? = null
    authorization.authorize(ACCESS_TOKEN, LOCATION.id) { result -> authorized = result }
    waitFor { authorized != null }
    println("Authorization: $authorized")
    println("Authorization state: ${authorization.authorizationState}")

    // A phone's network reaches the internet (validated); Robolectric's default network lacks those
    // capabilities, which the SDK's connectivity monitor reads (without it a payment fails with
    // NO_NETWORK) and the log upload work's network constraint asks.
    online(true)

    var (handle, paymentActivity) = startPayment(Money(1_00, CurrencyCode.USD))
    println("Payment activity shown: ${paymentActivity.isFinishing == false}")
    println("Payment started: ${handle != null}; cancelled: ${handle?.cancel()}")
    waitFor { payment != null }
    println("Payment result: $payment")

    // A card keyed in by the seller: "Enter card manually", the card, "Charge".
    paymentActivity = startPayment(Money(12_34, CurrencyCode.USD)).second
    PaymentScreenTaps(paymentActivity.window.decorView).keyCard("4111111111111111", "1230", "123", "94103")
    waitFor { payment != null }
    println("Keyed payment result: $payment")
    // An expired card: the form flags it and keeps Charge disabled; the seller leaves the payment.
    val expired = startPayment(Money(5_00, CurrencyCode.USD))
    val form = PaymentScreenTaps(expired.second.window.decorView)
    form.keyCard("4111111111111111", "1220", "123", "94103", charge = false)
    println("Expired card: \"Check the card details\" shown: ${"Check the card details" in form.shown()}; Charge enabled: ${form.enabled("Charge")}; left: ${expired.first?.cancel()}")
    waitFor { payment != null }
    println("Expired card payment result: $payment; stand-in's payments: ${server.payments.payments().size}")

    // Offline (the seller's offline flag is on): the keyed card is stored, then uploaded.
    println("Payment settings: ${MobilePaymentsSdk.settingsManager().getPaymentSettings()}")
    online(false)
    PaymentScreenTaps(startPayment(Money(7_89, CurrencyCode.USD)).second.window.decorView)
      .keyCard("4111111111111111", "1230", "123", "94103")
    waitFor { payment != null }
    println("Offline payment result: $payment")
    val queue = MobilePaymentsSdk.paymentManager().getOfflinePaymentQueue()
    fun queued(): Pair<Any?, Any?> {
      var listed: Any? = null
      var total: Any? = null
      queue.getPayments { listed = it }
      queue.getTotalStoredPaymentAmount { total = it }
      waitFor { listed != null && total != null }
      return listed to total
    }
    println("Offline queue: ${queued()}")
    online(true)
    // The queue uploads what waits at its next round (each minute); the server's payment leaves it.
    waitFor(90_000) { server.payments.payments().size == 2 && queued().first == Result.Success(emptyList<Any>()) }
    println("Offline queue: ${queued()}")
    println("Stand-in's payments: ${server.payments.payments().map { "${it.amount} ${it.sourceType} ${it.card} ${it.entryMethod} ${it.status}" }}")

    val settings = MobilePaymentsSdk.settingsManager()
    println("SDK settings: ${settings.getSdkSettings()}")
    var settingsClosed: Any? = null
    settings.showSettings { result -> settingsClosed = result }
    idle()
    println("Settings showing: ${settings.isShowingSettings()}; closed: ${settings.closeSettings()}")
    waitFor { settingsClosed != null }
    println("Settings result: $settingsClosed")

    waitFor { server.logProxy.events.isNotEmpty() }
    println("Logs uploaded to the log proxy: ${server.logProxy.events.groupingBy { it.client }.eachCount()}")

    // Refunds: once authorized, the refund runner is the logged-in component's, as the refund
    // activity takes it; the SDK starts the refund activity, which the runner launches.
    val loggedIn = AppEngineStateReader.fromSystemService().appEngineState.value as AppEngineState.Authenticated
    val refunds = Components.component(loggedIn.loggedInScope, RefundLoggedInComponent::class.java).refundWorkflowRunner()
    val cashPayment = paidOnServer("CASH", 20_00)
    val cash = RefundParameters.CashRefundDetails(usd(5_00))
    println("Cash refund: ${refund(refunds, RefundParameters(cashPayment, usd(5_00), UUID.randomUUID().toString(), cashRefundDetails = cash))}")
    println("Refunds of the cash payment on the server: ${server.payments.refunds().filter { it.paymentId == cashPayment }}")
    val over = RefundParameters(cashPayment, usd(20_00), UUID.randomUUID().toString(), cashRefundDetails = RefundParameters.CashRefundDetails(usd(20_00)))
    println("Refund of more than is left: ${refund(refunds, over) { taps -> taps.tap("Done") }}")
  }

  /** A payment made on the server stand-in, as the SDK's payment would have made it; its id. */
  private fun paidOnServer(source: String, cents: Long): String {
    val payments = SimplePaymentService(server.retrofit(Provider { ACCESS_TOKEN }).create(ConnectV2PaymentService::class.java), Schedulers.trampoline())
    val request = CreatePaymentRequest.Builder().idempotency_key(UUID.randomUUID().toString()).source_id(source)
      .location_id(LOCATION.id).amount_money(usd(cents))
      .cash_details(if (source == "CASH") CashPaymentDetails.Builder().buyer_supplied_money(usd(cents)).build() else null).build()
    val created = payments.createPayment(request, null).blockingGet() as ReceivedResponse.Okay.Accepted
    return (created.response as SuccessAuthResponse).payment.id!!
  }

  private fun usd(cents: Long) = com.squareup.protos.connect.v2.common.Money(cents, Currency.USD)

  /** Starts a refund, launches the refund activity the SDK starts, prints what it shows, and answers the refund's result. */
  private fun refund(runner: RefundWorkflowRunner, parameters: RefundParameters, whileShown: (PaymentScreenTaps) -> Unit = {}): RefundEngineOutput? {
    var output: RefundEngineOutput? = null
    runner.startRefund(ApplicationProvider.getApplicationContext(), RefundEngineProperties(listOf(parameters), Locale.US)) { output = it }
    val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    val launched = Robolectric.buildActivity(MobilePaymentsSdkRefundActivity::class.java, started).setup()
    val activity = launched.get()
    val taps = PaymentScreenTaps(activity.window.decorView)
    idle()
    println("Refund activity shows: ${taps.shown()}")
    whileShown(taps)
    waitFor { output != null }
    println("Refund activity finished: ${activity.isFinishing}")
    // A finished activity goes away, as Android takes it down.
    if (activity.isFinishing) launched.pause().stop().destroy()
    return output
  }

  private var payment: Any? = null

  /** Starts a payment and launches the activity the SDK starts, as Android would (Robolectric starts none by itself). */
  private fun startPayment(amount: Money): Pair<PaymentHandle?, MobilePaymentsSdkPaymentActivity> {
    payment = null
    val handle = MobilePaymentsSdk.paymentManager().startPaymentActivity(
      PaymentParameters(amount, UUID.randomUUID().toString()),
      PromptParameters(PromptMode.DEFAULT, listOf(AdditionalPaymentMethod.Type.KEYED, AdditionalPaymentMethod.Type.CASH)),
    ) { result -> payment = result }
    val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    waitFor { app.peekNextStartedActivity() != null }
    return handle to Robolectric.buildActivity(MobilePaymentsSdkPaymentActivity::class.java, app.nextStartedActivity).setup().get()
  }

  /** The phone's network reaches the internet (validated), or has none. */
  private fun online(internet: Boolean) {
    val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
      if (internet) {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
      }
    })
    idle()
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /** Runs the main looper until [done], for the callbacks the SDK posts there. */
  private fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < deadline) {
      Snapshot.sendApplyNotifications()
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
    }
  }

  companion object {
    private const val ACCESS_TOKEN = "EAAA-example-token"
    private val LOCATION = StubServer.Location(id = "L-EXAMPLE", name = "Example Cafe", merchantId = "M-EXAMPLE")
    private lateinit var server: StubServer

    @BeforeClass @JvmStatic fun startServer() {
      server = StubServer(ACCESS_TOKEN, listOf(LOCATION)).start().pointSdkHere()
      // The server's upload interval: logs go up as soon as they are added.
      server.featureFlags.deviceFlags["mpr-logdriver-upload-schedule-interval-ms"] = 0
      // The seller's offline payments are on (their feature flag, served with the seller's flags).
      server.featureFlags.loggedInFlags["paymentflow-enable-offline-payments-rsdk2"] = true
    }

    @AfterClass @JvmStatic fun stopServer() = server.close()
  }
}
