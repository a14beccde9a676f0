/*
 * Drives the real payment manager under Robolectric. A seller logs in against the StubServer, the
 * host starts payments through startPaymentActivity, and a scripted orchestrator workflow lets a
 * test pay or cancel from its screen. The manager reads login state from an app engine state flow
 * and gets the workflow runner from a component registered in the logged-in scope. It stores the
 * host's key in SQLite-backed key storage and reports every outcome, refusals included, to the
 * host callback, which appends to results. Work queued on the main looper runs when idle() drains
 * it, so each step that expects a reaction is followed by idle().
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.Components
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.CardConverter
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineLoggedInComponent
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyDriver
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeysDatabase
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeyStorage
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeysDatabase
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProps
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorWorkflow
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult
import com.squareup.sdk.mobilepayments.services.payment.toPayment
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.SimplePaymentService
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.textdata.TextData
import com.squareup.container.inversion.MarketStack
import com.squareup.time.CurrentTime
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.ToastFactory
import com.squareup.util.Unique
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Clock
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The payment manager checks a payment can start, keeps the host's idempotency key, runs
 * the payment in the logged-in seller's runner and hands the outcome to the host's callback.
 */
@RunWith(RobolectricTestRunner::class)
class RealPaymentManagerTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()
  /**
   * One Retrofit instance for the StubServer serves both the payment service and the account
   * status fetch in logIn().
   */
  private val retrofit = server.retrofit(Provider { "EAAA-token" })
  /**
   * The trampoline scheduler runs each call on the caller's thread, so blockingGet in the
   * orchestrator returns the server's answer synchronously.
   */
  private val payments = SimplePaymentService(retrofit.create(ConnectV2PaymentService::class.java), Schedulers.trampoline())

  /**
   * Proxy for T whose every call returns null, for dependencies given no behaviour here. It cannot
   * serve members that return primitives.
   */
  private inline fun <reified T> quiet(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val holder = MobilePaymentsSdkAuthenticationHolder(
    RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE)).let { RealDeviceSettingsPreferences(it, it) },
    Gson(),
    object : Device {
      override val screenSize = MutableStateFlow(DeviceScreenSizeInfo(400, 800, 400))
      override val fontScale = MutableStateFlow(1f)
    },
  )
  /** The key database's thread: runs at once, or holds the work while [held] is set. */
  private var held: MutableList<Runnable>? = null
  /**
   * While held is set, add() returns a Boolean, never null, so the elvis does not run the work.
   * Only when held is null does the work run at once.
   */
  private val database = Executor { work -> held?.add(work) ?: work.run() }.asCoroutineDispatcher()
  /**
   * The manager's key storage, using the system clock, with every database call sent through the
   * held-or-immediate dispatcher above.
   */
  private val keys = RealIdempotencyKeyStorage(
    RealIdempotencyKeysDatabase(object : IdempotencyDriver, SqlDriver by AndroidSqliteDriver(IdempotencyKeysDatabase.schema, app, null) {}),
    object : CurrentTime {
      override fun clock(): Clock = Clock.systemUTC()
    },
    object : DatabaseDispatchers {
      override val forWrites = database
      override val forReads = database
      override val forWritesScheduler = Schedulers.trampoline()
      override val forReadsScheduler = Schedulers.trampoline()
    },
  )
  /**
   * The refusal test sets this to NOT_CONNECTED so the manager sees no network.
   */
  private val internet = MutableStateFlow(InternetState.CONNECTED)
  /**
   * Stays Initializing until logIn() sets Authenticated with the logged-in scope. The refusal test
   * later sets NotAuthenticated.
   */
  private val engineState = MutableStateFlow<AppEngineState>(AppEngineState.Initializing)
  /**
   * Counter behind Unique.generate, so ids come out as payment-key-1, payment-key-2 and so on, in
   * call order.
   */
  private var keyCount = 0

  /** The orchestrator's place: the buyer taps retry to pay (the server creates the payment) or cancels. */
  private val orchestrator = object :
    StatelessWorkflow<PaymentOrchestratorProps, Result<Payment, PaymentErrorCode>, MarketStack<MobilePaymentsSdkScreen, *>>(),
    PaymentOrchestratorWorkflow {
    override fun render(
      renderProps: PaymentOrchestratorProps,
      context: RenderContext<PaymentOrchestratorProps, Result<Payment, PaymentErrorCode>>,
    ): MarketStack<MobilePaymentsSdkScreen, *> {
      // Paying builds a create request from the props' amount and key provider, always in USD and
      // at L1. It sends the request synchronously to the StubServer and emits the server's payment
      // as a Success. The casts fail the test if the server does not accept.
      val pay = {
        val request = CreatePaymentRequest.Builder().idempotency_key(renderProps.idempotencyKeyProvider())
          .source_id("cnon:card").location_id("L1")
          .amount_money(com.squareup.protos.connect.v2.common.Money(renderProps.apiParameters.amountMoney.amount, Currency.USD))
          .build()
        val created = payments.createPayment(request, null).blockingGet() as ReceivedResponse.Okay.Accepted
        val payment = (created.response as SuccessAuthResponse).payment.toPayment()
        context.actionSink.send(action("paid") { setOutput(Result.Success(payment)) })
      }
      // Canceling emits CANCELED as a Failure through the same action sink.
      val cancel = MobilePaymentsSdkScreen.Cancel(TextData.FixedText("Cancel")) {
        context.actionSink.send(action("canceled") { setOutput(Result.Failure(PaymentErrorCode.CANCELED, "Canceled")) })
      }
      // One status screen whose Retry button pays and whose cancel button cancels; screen() reads
      // it from the runner's renderings.
      return MarketStack<MobilePaymentsSdkScreen, Nothing>(
        GenericStatusScreen(
          TextData.FixedText("Pay"), TextData.FixedText(""), MobilePaymentsSdkScreen.StatusScreen.Retry(TextData.FixedText("Pay"), pay),
          cancel, MobilePaymentsSdkScreen.StatusScreen.Glyph.NONE, "$10.00",
        )
      )
    }
  }
  /**
   * Reaches the manager through the logged-in component. Its immediate main dispatcher runs
   * workflow work at once when already on the main thread.
   */
  private val runner = RealPaymentWorkflowRunner(
    orchestrator, PaymentActivityController(quiet<ToastFactory>()), Dispatchers.Main.immediate,
    WorkflowRuntimeDependencies.forTest(Dispatchers.Main.immediate),
  )

  /**
   * Parent of the logged-in scope. Destroying it in stop() also destroys that child scope and the
   * registered manager.
   */
  private val appScope = MortarScope("app")
  /**
   * The first argument is a lambda that runs the block it is given at once.
   */
  private val manager = RealPaymentManager(
    { it() }, "sq0idp-app", app,
    object : Cardreaders {
      override val cardreadersState: Observable<CardreadersState> = Observable.just(CardreadersState(listOf<Cardreader>()))
      override val currentCardreadersState = CardreadersState(listOf<Cardreader>())
      override fun retrySecureSession(identifier: CardreaderIdentifier?) = Unit
    },
    quiet(),
    object : ClockSkewDetector {
      override fun isDeviceClockSkewed() = false
      override fun getDeviceClockSkewAmountSeconds() = 0L
      override fun setServerTime(newServerTime: String?) = Unit
    },
    MobilePaymentsSdkAnalytics(quiet<Analytics>(), MetronLogger.None),
    holder,
    object : ConnectivityMonitor {
      override fun internetState() = internet
    },
    app.resources,
    object : Unique {
      // Each call gives a new id from keyCount.
      override fun generate() = "payment-key-${++keyCount}"
    },
    Locale.US, quiet(), quiet(), Provider { quiet() }, quiet(), quiet(), AdditionalFeatureFlagsRefreshes(), keys, quiet(),
    quiet(),
    object : CardSurchargeEligibilityChecker {
      // Every card is ineligible for a surcharge here.
      override fun isCardSurchargeEligible(countryCode: String?, locationId: String, merchantToken: String) =
        CardSurchargeEligibilityResult.Ineligible
    },
    Provider {
      object : AppEngineStateReader {
        override val appEngineState = engineState
      }
    },
    quiet(), quiet(), quiet(),
  ).also { appScope.register(it) }

  @After fun stop() {
    appScope.destroy()
    server.close()
  }

  /**
   * Runs the tasks due on the main looper, so posted reactions to a step happen before the next
   * assertion.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /** The seller logs in: the app engine opens a logged-in scope holding the logged-in component. */
  private fun logIn() {
    holder.setLocationForLogin("L1")
    // The account status for L1 comes from the StubServer and is saved with the token, filling the
    // holder the manager checks.
    val info = (RealAccountStatusInfoService(retrofit).getAccountStatusInfo("L1").blockingGet() as ReceivedResponse.Okay.Accepted).response
    holder.savePreferencesOnLogin(info, "EAAA-token")
    // A child of appScope, so it is destroyed along with appScope.
    val loggedInScope = MortarScope("loggedIn", appScope)
    // One object serves both the manager's and the engine's logged-in components. Only
    // paymentWorkflowRunner gives a working object; the reader pieces are null proxies.
    Components.addComponent(loggedInScope, object : PaymentManagerLoggedInComponent, PaymentEngineLoggedInComponent {
      override fun inject(activity: MobilePaymentsSdkPaymentActivity) = Unit
      override fun paymentWorkflowRunner(): PaymentWorkflowRunner = runner
      override fun cardreaderPayments(): CardreaderPayments = quiet()
      override fun cardConverter(): CardConverter = quiet()
    })
    // Switching to Authenticated is the step after which starts are accepted. idle() lets the
    // manager react before logIn returns.
    engineState.value = AppEngineState.Authenticated(loggedInScope)
    idle()
  }

  private val results = mutableListOf<Result<Payment, PaymentErrorCode>>()

  /**
   * Starts a payment and returns its handle, or null when the manager refuses it. Refusals and
   * results both reach results through the callback.
   */
  private fun start(cents: Long, key: String, mode: ProcessingMode = ProcessingMode.AUTO_DETECT): PaymentHandle? {
    val handle = manager.startPaymentActivity(
      PaymentParameters(Money(cents, CurrencyCode.USD), key, processingMode = mode),
      PromptParameters(PromptMode.DEFAULT, emptyList()),
    ) { results += it }
    idle()
    return handle
  }

  /**
   * Takes the runner's first rendering and expects its root to be the orchestrator's status
   * screen.
   */
  private fun screen() = runner.renderings.blockingFirst().root as GenericStatusScreen

  /**
   * Removes the oldest result and returns its error code; a Success at the front fails the cast.
   */
  private fun failure() = (results.removeAt(0) as Result.Failure).errorCode

  @Test fun `a payment starts the payment activity and its callback gets the payment the server made`() {
    logIn()
    val handle = start(1_000, "host-key-1")!!
    // The handle carries back the parameters it was started with.
    assertEquals(1_000L, handle.paymentParameters?.amountMoney?.amount)
    // Starting a payment launches the payment activity; Robolectric records that intent for
    // nextStartedActivity.
    assertEquals(MobilePaymentsSdkPaymentActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

    // Pressing Pay makes the server create the payment, and idle() then delivers the result to the
    // callback.
    screen().retry!!.onRetry()
    idle()

    val payment = (results.single() as Result.Success).value as Payment.OnlinePayment
    val made = server.payments.payments().single()
    assertEquals(made.id, payment.id)
    assertEquals(1_000L, payment.amountMoney.amount)
    // Once the result is delivered, the runner is no longer running the payment workflow.
    assertEquals(false, runner.isPaymentWorkflowRunning())
  }

  @Test fun `a payment is refused before login, when invalid, offline, in progress, or under a used key`() {
    // Before logIn(), the start is refused with no handle.
    assertNull(start(1_000, "host-key-1"))
    assertEquals(PaymentErrorCode.NOT_AUTHORIZED, failure())

    logIn()
    // The refused starts below also use host-key-1, yet the start further down under that key
    // runs, so a refused start leaves its key free.
    assertNull(start(0, "host-key-1"))
    assertEquals(PaymentErrorCode.INVALID_PAYMENT_PARAMETERS, failure())
    internet.value = InternetState.NOT_CONNECTED
    // ONLINE_ONLY with no connection is refused as NO_NETWORK.
    assertNull(start(1_000, "host-key-1", ProcessingMode.ONLINE_ONLY))
    assertEquals(PaymentErrorCode.NO_NETWORK, failure())
    internet.value = InternetState.CONNECTED

    val handle = start(1_000, "host-key-1")!!
    // A second start while the first is running is refused, even under a different key.
    assertNull(start(500, "host-key-2"))
    assertEquals(PaymentErrorCode.PAYMENT_ALREADY_IN_PROGRESS, failure())
    // Canceling through the handle reports CANCELED at once. The callback's CANCELED failure
    // arrives only after idle().
    assertEquals(PaymentHandle.CancelResult.CANCELED, handle.cancel())
    idle()
    assertEquals(PaymentErrorCode.CANCELED, failure())

    // The host's key now belongs to the canceled payment.
    start(1_000, "host-key-1")
    assertEquals(PaymentErrorCode.IDEMPOTENCY_KEY_REUSED, failure())
    assertEquals(false, runner.isPaymentWorkflowRunning())

    // After logging out, starts are refused as NOT_AUTHORIZED again.
    engineState.value = AppEngineState.NotAuthenticated(appScope)
    idle()
    assertNull(start(1_000, "host-key-3"))
    assertEquals(PaymentErrorCode.NOT_AUTHORIZED, failure())
  }

  @Test fun `a new payment's handle cancels nothing of the payment before it`() {
    logIn()
    start(1_000, "host-key-1")
    screen().retry!!.onRetry()
    idle()
    results.clear()

    // The next payment waits for its key to be stored: it has no screen to cancel yet.
    val waiting = mutableListOf<Runnable>().also { held = it }
    val handle = start(2_000, "host-key-2")!!
    // With its key not yet stored, the payment has no screen, so cancel reports NOT_CANCELABLE and
    // leaves the finished first payment alone.
    assertEquals(PaymentHandle.CancelResult.NOT_CANCELABLE, handle.cancel())
    // held is cleared before the queued work runs, so any work those tasks post runs at once
    // instead of joining a list no one drains.
    held = null
    waiting.forEach { it.run() }
    idle()
    // The second payment then starts and is still running, so its refused cancel did not end it.
    assertEquals(true, runner.isPaymentWorkflowRunning())
    // No result reached the callback after the clear, so that cancel produced no failure for
    // either payment.
    assertEquals(emptyList<Any>(), results)
  }
}
