// Runs the example host app under Robolectric against the server stand-in on this machine, and
// prints what the SDK answers: initialized, a bad application id refused, the authorization, a
// payment started and cancelled through its handle, the settings opened and closed, the logs uploaded.
package com.example.mobilepayments

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.environment.BadApplicationIdException
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import java.util.UUID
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
    val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
      shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    idle()

    var payment: Any? = null
    val handle = MobilePaymentsSdk.paymentManager().startPaymentActivity(
      PaymentParameters(Money(1_00, CurrencyCode.USD), UUID.randomUUID().toString()),
      PromptParameters(PromptMode.DEFAULT, listOf(AdditionalPaymentMethod.Type.KEYED, AdditionalPaymentMethod.Type.CASH)),
    ) { result -> payment = result }
    // The SDK starts its payment activity once the payment key is stored; Robolectric starts no
    // activity by itself, so the runner launches it, as Android would.
    val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    waitFor { app.peekNextStartedActivity() != null }
    val paymentActivity = app.nextStartedActivity?.let { Robolectric.buildActivity(MobilePaymentsSdkPaymentActivity::class.java, it).setup() }
    println("Payment activity shown: ${paymentActivity?.get()?.isFinishing == false}")
    println("Payment started: ${handle != null}; cancelled: ${handle?.cancel()}")
    waitFor { payment != null }
    println("Payment result: $payment")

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
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /** Runs the main looper until [done], for the callbacks the SDK posts there. */
  private fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      idle()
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
    }

    @AfterClass @JvmStatic fun stopServer() = server.close()
  }
}
