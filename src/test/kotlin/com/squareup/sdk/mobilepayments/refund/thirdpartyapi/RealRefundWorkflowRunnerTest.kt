/*
 * Runs the refund workflow runner against a local stub server that creates payments and refunds.
 * Each test seeds a payment through the payment service, starts a refund through the runner and
 * appends every engine output it reports to one shared list. The runner launches the refund
 * activity and works with it through an activity controller. The first two tests send that
 * controller the activity lifecycle calls themselves and advance the test scheduler with
 * runCurrent. The third test goes through the SDK's own initialize and authorize, takes the runner
 * from the logged-in component and polls the main looper, because its work runs off the test
 * scheduler.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import androidx.activity.ComponentActivity
import android.app.Application
import android.os.Looper
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.dagger.Components
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundCallWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionFactory
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.textdata.TextData
import kotlinx.coroutines.runBlocking
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.SimplePaymentService
import com.squareup.services.refund.ConnectV2RefundService
import com.squareup.services.refund.SimpleRefundService
import com.squareup.settings.server.Features
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** A refund runs through the runner that the refund activity shows, and its caller hears once how it ended. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RealRefundWorkflowRunnerTest {
  /**
   * Started when the test instance is built, with the single location "L1" that paid() and the SDK
   * authorization both use; stop() closes it after each test.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()
  /**
   * Every service in this file is created from this Retrofit client, so every request goes to this
   * test's stub server; its provider returns the same token string the server was started with.
   */
  private val retrofit = server.retrofit(Provider { "EAAA-token" })
  private val app = RuntimeEnvironment.getApplication() as Application
  /**
   * The same controller is given to the runner and driven by the tests, which call
   * onActivityCreated, onActivityPaused and onActivityDestroyed on it directly.
   */
  private val controller = RefundActivityController()
  /**
   * Each output passed to a startRefund callback is appended in order, and the tests compare the
   * whole list, so a callback called twice would show up as two entries.
   */
  private val outputs = mutableListOf<RefundEngineOutput>()

  /**
   * Closes the server before the static SDK field is cleared, so no state from this test instance
   * is left for the next one.
   */
  @After fun stop() {
    server.close()
    // The SDK is built once a process; the next test starts without it, as a new process would.
    MobilePaymentsSdk::class.java.getDeclaredField("appDelegate").apply { isAccessible = true }.set(null, null)
  }

  /**
   * Builds a JDK dynamic proxy for interface T whose every call returns Unit, so it fits only
   * collaborators whose called methods return nothing the caller reads.
   */
  private inline fun <reified T> quiet(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> Unit } as T

  /**
   * Builds a new runner each time it is called, with silent analytics, all feature flags off and
   * the refund call going through SimpleRefundService to the stub server. The UI workflow wraps
   * that engine. The runner runs in backgroundScope, so its coroutines are cancelled when runTest
   * ends and runTest does not wait for them.
   */
  private fun TestScope.runner(): RealRefundWorkflowRunner {
    val analytics = MobilePaymentsSdkAnalytics(quiet<Analytics>(), MetronLogger.None)
    val features = object : Features {
      // Every flag reads false, so the engine and the UI always take their flag-off paths.
      override fun latest(feature: Features.Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<Features.FeatureUpdate>()
      override fun readerFwFeatureFlags() = emptyMap<String, Boolean>()
      override fun libcardreaderFeatureFlags() = emptyMap<String, Boolean>()
    }
    val refunds = SimpleRefundService(retrofit.create(ConnectV2RefundService::class.java))
    // Refunds back to the payment's source: no reader, so the card engines are never asked.
    val engine = RealRefundEngine(
      CreateRefundCallWorkflow(refunds), null, quiet(), quiet(), analytics,
      RefundEngineActionFactory(analytics, RealBase64Encoder()), features,
    )
    val ui = RealRefundUiWorkflow(engine, quiet<PinPadWorkflow>(), analytics, MoneyLocaleFormatter())
    // The same context goes to the runner and to WorkflowRuntimeDependencies.forTest, so workflow
    // work runs on the test scheduler and moves forward only on runCurrent.
    val context = backgroundScope.coroutineContext
    return RealRefundWorkflowRunner(ui, context, controller, WorkflowRuntimeDependencies.forTest(context))
  }

  /**
   * Creates a payment on the stub server and returns its id. For example, paid(1_000) makes a
   * 1000-cent USD payment at L1 with the key "pay-1000", so two calls with the same amount in one
   * test would share an idempotency key.
   */
  private fun paid(cents: Long, source: String = "cnon:card"): String {
    val payments = SimplePaymentService(retrofit.create(ConnectV2PaymentService::class.java), Schedulers.trampoline())
    val request = CreatePaymentRequest.Builder()
      .idempotency_key("pay-$cents").source_id(source).location_id("L1").amount_money(usd(cents))
      .cash_details(if (source == "CASH") CashPaymentDetails.Builder().buyer_supplied_money(usd(cents)).build() else null).build()
    // Schedulers.trampoline() keeps the call on the current thread for blockingGet. If the server
    // did not accept the payment, the casts throw and the test fails here.
    val created = payments.createPayment(request, null).blockingGet() as ReceivedResponse.Okay.Accepted
    return (created.response as SuccessAuthResponse).payment.id!!
  }

  private fun usd(cents: Long) = Money(cents, Currency.USD)

  /**
   * Builds one refund parameter set per call: the payment id, the amount in US cents and the
   * idempotency key, with the locale fixed to US.
   */
  private fun props(paymentId: String, cents: Long, key: String) =
    RefundEngineProperties(listOf(RefundParameters(paymentId, usd(cents), key)), Locale.US)

  /**
   * Traces the happy path: pay 1000, refund 600. One Success output carries a 600-cent refund, and
   * the server's payment shows 600 refunded.
   */
  @Test fun `a refund starts the refund activity, is made by the server and ends the activity`() = runTest {
    val paymentId = paid(1_000)
    val runner = runner()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The activity is registered with the controller before the refund starts, so when the refund
    // ends the runner has an activity to finish.
    controller.onActivityCreated(activity)

    runner.startRefund(app, props(paymentId, 600, "refund-1")) { outputs += it }
    val started = shadowOf(app).nextStartedActivity
    assertEquals(MobilePaymentsSdkRefundActivity::class.java.name, started.component?.className)
    // Runs the queued workflow work, including the refund call to the server, before any output is
    // read.
    runCurrent()

    val refund = (outputs.single() as Result.Success).refunds.single()
    assertEquals(600L, refund.amount_money?.amount)
    assertEquals(600L, server.payments.payments().single().refunded)
    assertFalse(runner.isRefundRunning())
    assertTrue(activity.isFinishing)
  }

  @Test fun `a cancel or the activity being left ends a running refund once, and a second start waits`() = runTest {
    val paymentId = paid(1_000)
    // With the server closed the refund call cannot succeed, so the refund stays on its retry
    // screen and isRefundRunning stays true for the checks below.
    server.close() // the refund waits on its retry screen
    val runner = runner()
    runner.startRefund(app, props(paymentId, 400, "refund-2")) { outputs += it }
    runCurrent()
    assertTrue(runner.isRefundRunning())
    // first() suspends until the runner has produced a rendering, so the runtime is up before the
    // second start and the cancels.
    runner.renderings.first()

    // Another refund while one runs is not started.
    runner.startRefund(app, props(paymentId, 100, "refund-3")) { outputs += it }
    // The first cancel ends the running refund and returns true; the second finds nothing running
    // and returns false. The list holds exactly one UserCanceled, so neither the refused start nor
    // the second cancel reported an output.
    assertTrue(runner.cancelRefund())
    assertFalse(runner.cancelRefund())
    assertEquals(listOf<RefundEngineOutput>(Result.Canceled(CanceledReason.UserCanceled)), outputs)

    // A new refund after the list is cleared: its activity is created, paused with finishing =
    // true and destroyed. The runner reports this as ActivityGone and stops running.
    outputs.clear()
    runner.startRefund(app, props(paymentId, 400, "refund-4")) { outputs += it }
    runCurrent()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    controller.onActivityCreated(activity)
    controller.onActivityPaused(finishing = true)
    controller.onActivityDestroyed()
    assertEquals(listOf<RefundEngineOutput>(Result.Canceled(CanceledReason.ActivityGone)), outputs)
    assertFalse(runner.isRefundRunning())
  }

  /**
   * Pays 1000 in cash, then refunds 400, which succeeds, then 700 out of the 600 left, which the
   * server refuses with InvalidRequestError. Work here runs on real threads and the main looper,
   * so waitFor polls instead of runCurrent.
   */
  @Test fun `from the SDK's start, refunds show in the refund activity, a cash one made, one over what is left refused`() {
    server.pointSdkHere()
    MobilePaymentsSdk.initialize("sq0idp-refund-test", app)
    var authorized = false
    MobilePaymentsSdk.authorizationManager().authorize("EAAA-token", "L1") { authorized = true }
    waitFor { authorized }
    val paymentId = paid(1_000, source = "CASH")

    // The runner as the refund activity takes it, from the logged-in component.
    val loggedIn = AppEngineStateReader.fromSystemService().appEngineState.value as AppEngineState.Authenticated
    // Fetches the runner from the logged-in scope's component; the activity built from the started
    // intent below renders this same runner's refund.
    val runner = Components.component(loggedIn.loggedInScope, RefundLoggedInComponent::class.java).refundWorkflowRunner()
    // Starts a cash refund whose cash details carry the same amount, then builds and sets up the
    // refund activity from the intent the runner just started.
    fun refund(cents: Long, key: String): ActivityController<MobilePaymentsSdkRefundActivity> {
      val cash = RefundParameters.CashRefundDetails(usd(cents))
      runner.startRefund(app, RefundEngineProperties(listOf(RefundParameters(paymentId, usd(cents), key, cashRefundDetails = cash)), Locale.US)) {
        outputs += it
      }
      return Robolectric.buildActivity(MobilePaymentsSdkRefundActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    val made = refund(400, "refund-5")
    waitFor { outputs.isNotEmpty() }
    val refund = (outputs.removeAt(0) as Result.Success).refunds.single()
    // The server holds exactly one refund for this payment, and it is the one in the Success
    // output.
    assertEquals(listOf(refund.id), server.payments.refunds().filter { it.paymentId == paymentId }.map { it.id })
    assertTrue(made.get().isFinishing)
    // Takes the first activity through the rest of its lifecycle before the second refund starts
    // its own activity.
    made.pause().stop().destroy()

    // 600 are left: the server refuses 700, and the activity shows the engine's error until Done.
    val refused = refund(700, "refund-6")
    // runBlocking waits for the first rendering. Its root is the status screen carrying the
    // engine's error text, and the refund stays on that screen until its cancel handler runs.
    val error = (runBlocking { runner.renderings.first() } as MarketStack<*, *>).root as GenericStatusScreen
    assertEquals(TextData.ResourceString(R.string.mpsdk_invalid_request_error), error.subtitle)
    // Calls the error screen's cancel handler; the refund then ends with the Failed output, not
    // with a cancel, and its activity finishes.
    error.cancel!!.onCancel()
    waitFor { outputs.isNotEmpty() }
    assertEquals(listOf<RefundEngineOutput>(Result.Failed(RefundFatalErrorReason.InvalidRequestError)), outputs)
    assertTrue(refused.get().isFinishing)
  }

  /**
   * Polls every 20 ms for up to 10,000 ms, idling the main looper each round so posted work runs.
   * It returns quietly when time runs out, so the assertion that follows reports the timeout.
   */
  private fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }
}
