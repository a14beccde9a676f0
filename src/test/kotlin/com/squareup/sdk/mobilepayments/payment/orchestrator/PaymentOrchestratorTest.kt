/*
 * Drives the real payment orchestrator workflow through renderWorkflowIn under runTest's virtual
 * clock. The workflow is built from the payment UI workflow around a real payment engine, the
 * store-offline workflow, and the processing decider with its eligibility checker. Collaborators
 * the tests do not exercise are quiet() proxies, and the offline store uses an in-memory database.
 * The payload encrypter only tags the idempotency key, so the stored payload can be matched. Tests
 * read the current screen, call its handlers and advance virtual time, then check the outputs the
 * host receives, the rows in storage and the stub server's payments.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.giftcard.GiftCards
import com.squareup.metron.logger.MetronLogger
import com.squareup.Pan
import com.squareup.payment.CardConverter
import com.squareup.posencryption.EncryptionOperatorFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode.USD
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver
import com.squareup.sdk.mobilepayments.payment.engine.BuyerLanguageProvider
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper
import com.squareup.sdk.mobilepayments.payment.offline.PayloadEncrypter
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentsDatabase
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.SimplePaymentService
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.textdata.TextData
import com.squareup.util.DefaultClock
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.Unique
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.Card

/**
 * Through the payment screens: the orchestrator asks the decider, runs the engine under the
 * payment UI workflow, stores a card keyed offline (processing, then approved) and hands the host
 * the stored payment, which the offline store reads back; a payment over the offline limit and a
 * prompt left alone end with their error codes.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentOrchestratorTest {
  /**
   * Application context for the preferences and the database driver.
   */
  private val context = ApplicationProvider.getApplicationContext<Context>()
  /**
   * Stub server that accepts this token and knows one location, L1, of merchant M1; closed in
   * stop().
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()
  private val retrofit = server.retrofit(Provider { "EAAA-token" })

  /**
   * Proxy for any interface. It answers the readiness flow with a default InteractionReadiness,
   * swipes with an Observable that never emits, the consent question with true, and every other
   * call with null. It is reified so that T::class.java names the interface at each call site.
   */
  private inline fun <reified T> quiet(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      when (method.name) {
        "getReaderReadinessStates" -> MutableStateFlow(InteractionReadiness())
        "getSwipes" -> io.reactivex.Observable.never<Any>()
        "getViewedConsentRequest" -> true
        else -> null
      }
    } as T

  /**
   * Analytics that drops every event.
   */
  private val analytics = MobilePaymentsSdkAnalytics(quiet<Analytics>(), MetronLogger.None)

  /**
   * Holder over the device preferences, filled by logIn().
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
   * Offline store on an in-memory database, with reads and writes run on the calling thread, so
   * the tests can read back what the workflow stored as soon as it has run.
   */
  private val storage = RealOfflineStorage(
    RealOfflinePaymentsDatabase(AndroidSqliteDriver(OfflinePaymentsDatabase.Schema, context, null)),
    "2024-08-21", 20509999, holder,
    object : DatabaseDispatchers {
      override val forWrites = Dispatchers.Unconfined
      override val forReads = Dispatchers.Unconfined
      override val forWritesScheduler = Schedulers.trampoline()
      override val forReadsScheduler = Schedulers.trampoline()
    },
    DateTimeFormat(), analytics,
  )

  /**
   * Offline processing is on, with a 5_000 cent limit per payment and a 20_000 cent limit on the
   * stored total.
   */
  private val features = object : OfflineFeatures {
    override val enabled = true
    override val forceFailedPaymentServerHealthCheck = false
    override val paymentAmountLimit = 5_000L
    override val totalStoredAmountLimit = 20_000L
    override val networkErrorThresholdForOutage = 3
    override val serverErrorThresholdForOutage = 3
    override val outageDurationMillis = 60_000L
  }
  /**
   * Always connected, so the offline path in the first two tests comes from
   * ProcessingMode.OFFLINE_ONLY.
   */
  private val network = object : NetworkAndSystemHealthMonitor {
    override fun currentPaymentConnectivityState() = ConnectivityState.CONNECTED
  }

  /**
   * Request factory tied to location L1 and to the installation id install-1 from the device id
   * provider.
   */
  private val requestFactory = CreatePaymentRequestFactory(
    RealBase64Encoder(), WireJsonSerializer(Gson()),
    object : MerchantLocationProvider { override fun merchantLocationId() = "L1" },
    object : DeviceIdProvider {
      override fun getDeviceId(useInstallationIdFallback: Boolean): DeviceId = DeviceId.InstallationId("install-1")
    },
    "install-1", quiet<DeviceNameSettings>(), DateTimeFormat(), "2.5.0", 20509999,
  )

  /**
   * Builds the real engine, with online payments going to the stub server. Nothing in this file
   * advances the TestSchedulers it receives, so Rx work scheduled on them stays pending.
   */
  private fun engine(): RealPaymentEngine {
    val payments = SimplePaymentService(retrofit.create(ConnectV2PaymentService::class.java), TestScheduler())
    val cardreaderPayments = quiet<CardreaderPayments>()
    val encryptor = HieroglyphKeyEncryptor(quiet(), EncryptionOperatorFactory(), quiet(), quiet(), MetronLogger.None)
    // Card converter that returns a sealed- prefix plus digits taken from the PAN, without
    // encrypting.
    val converter = object : CardConverter {
      override fun encryptedCardData(card: Card): String = "sealed-${card.pan.unsafeUnmasked(4)}"
    }
    return RealPaymentEngine(
      cardreaderPayments, ApplicationStateObserver(), analytics, quiet(),
      PaymentEngineActionFactory(
        analytics, GiftCards(quiet()), encryptor, quiet(), requestFactory, cardreaderPayments, MetronLogger.None,
      ),
      quiet(), quiet(), quiet(), TestScheduler(), quiet(), requestFactory, quiet(), converter, quiet(), encryptor,
      RealBase64Encoder(), payments, CameraAvailabilityProvider(), quiet(), MetronLogger.None,
    )
  }

  /**
   * US formatter, so 1_500 cents render as $15.00.
   */
  private val moneyFormatter = com.squareup.money.MoneyFormatter({ Locale.US }, com.squareup.money.MoneyLocaleFormatter())

  /**
   * The decider checks eligibility against storage and the features above. The store-offline
   * workflow gives every payment the local id local-1 and seals a payload as sealed: plus its
   * idempotency key, so the first test can expect sealed:pay-1.
   */
  private val orchestrator = RealPaymentOrchestratorWorkflow(
    RealPaymentUiWorkflow(
      engine(), quiet(), GiftCards(quiet()), MerchantCountry("US"),
      object : BuyerLanguageProvider { override val buyerLocales = listOf(Locale.US) },
      quiet(), analytics, quiet<MobilePaymentsSdkStatefulConsentStatus>(), quiet(),
    ),
    RealStorePaymentOfflineWorkflow(
      storage, OfflineUiHelper(Locale.US, moneyFormatter),
      object : PayloadEncrypter { override fun encrypt(payload: com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload) = "sealed:${(payload as com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload).createPaymentRequest.idempotency_key}" },
      RealOfflinePaymentCreator(object : Unique { override fun generate() = "local-1" }, DefaultClock),
      "L1", analytics, "M1",
    ),
    network, OfflineUiHelper(Locale.US, moneyFormatter), quiet(), quiet(),
    RealProcessingDecider(network, RealOfflinePaymentEligibilityChecker(storage, features, analytics), features, analytics),
    quiet(),
  )

  /**
   * Closes the stub server after each test.
   */
  @After fun stop() = server.close()

  /**
   * Logs in at L1 with the server's account status, so the holder knows the merchant and the
   * location before a payment starts.
   */
  private fun logIn() {
    holder.setLocationForLogin("L1")
    val info = (RealAccountStatusInfoService(retrofit).getAccountStatusInfo("L1").blockingGet() as ReceivedResponse.Okay.Accepted).response
    holder.savePreferencesOnLogin(info, "EAAA-token")
  }

  /**
   * Props for a USD payment of the given cents plus a fixed 250 tip, with keyed entry as the only
   * extra method and pay-1 passed both to the parameters and as the idempotency key.
   */
  private fun props(mode: ProcessingMode, cents: Long) = PaymentOrchestratorProps(
    PaymentParameters(Money(cents, USD), "pay-1", processingMode = mode, tipMoney = Money(250, USD)),
    PromptParameters(
      com.squareup.sdk.mobilepayments.payment.PromptMode.DEFAULT,
      listOf(com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod.Type.KEYED),
    ),
    proposedCardSurchargeDetails = null, buyerLocale = Locale.US, idempotencyKeyProvider = { "pay-1" },
  )

  /**
   * Starts rendering in backgroundScope, which runTest cancels at the end, collects outputs into a
   * list, and runs pending tasks so the first screen exists. The returned function reads the
   * latest rendering on every call, so callers see the screen change after each handler.
   */
  private fun TestScope.run(props: PaymentOrchestratorProps): Pair<() -> MobilePaymentsSdkScreen, List<Result<Payment, PaymentErrorCode>>> {
    val outputs = mutableListOf<Result<Payment, PaymentErrorCode>>()
    val renderings = renderWorkflowIn(orchestrator, backgroundScope, MutableStateFlow(props)) { outputs += it }
    runCurrent()
    return Pair({ renderings.value.rendering.root }, outputs)
  }

  /**
   * Trace: 1_250 plus the 250 tip is 1_500, shown as $15.00, and with this amount the keyed card
   * goes to offline storage.
   */
  @Test fun `a card keyed offline is stored, shown approved, read back from the store and handed to the host`() = runTest {
    logIn()
    val (screen, outputs) = run(props(ProcessingMode.OFFLINE_ONLY, 1_250))
    val prompt = screen() as MobilePaymentsSdkScreen.PaymentPromptScreen
    assertEquals("$15.00", prompt.amount)
    // The host asked for keyed entry only: the prompt offers no cash.
    assertEquals(listOf(InternalAdditionalPaymentMethod.ManualEntryMethod::class), prompt.additionalMethods.map { it::class })
    // Opens manual entry; runCurrent lets the workflow move on to the entry screen.
    prompt.additionalMethods.filterIsInstance<InternalAdditionalPaymentMethod.ManualEntryMethod>().single().trigger()
    runCurrent()
    // A test card with every field filled in, handed to the entry screen as its result.
    val card = Card.Builder().pan(Pan.fromUnmaskedDigits("4111 1111 1111 1111")).brand(Card.Brand.VISA)
      .expirationMonth("12").expirationYear("30").verification("123").postalCode("94103").build()
    (screen() as MobilePaymentsSdkScreen.ManualEntryScreen).onResult(card)
    runCurrent()

    // The approved screen appears before any output, so the host gets nothing until virtual time
    // passes.
    val approved = screen() as GenericStatusScreen
    assertEquals(Glyph.APPROVED, approved.glyph)
    assertEquals(TextData.ResourceString(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_approved), approved.title)
    assertTrue(outputs.isEmpty())
    // After 2_001 ms of virtual time, the payment has been emitted to the host.
    advanceTimeBy(2_001)
    runCurrent()

    // The output is the offline payment. The store holds exactly that row, with amount and tip
    // kept apart, the payload the stub encrypter made from pay-1, and a 1_500 total that includes
    // the tip. The server received nothing.
    val payment = (outputs.single() as Result.Success).value as Payment.OfflinePayment
    assertEquals(Payment.SourceType.CARD, payment.sourceType)
    val stored = runBlocking { storage.storedPayments() }!!.single()
    assertEquals(payment.localId, stored.payment.localId)
    assertEquals(Money(1_250, USD) to Money(250, USD), stored.payment.amountMoney to stored.payment.tipMoney)
    assertEquals("sealed:pay-1", stored.encryptedPayload)
    assertEquals(1_500L, storage.storedPaymentsTotal())
    assertTrue(server.payments.payments().isEmpty())
  }

  /**
   * Trace: 5_000 plus the 250 tip is $52.50. The first screen is already the error, with no prompt
   * before it, and cancelling it sends OFFLINE_TRANSACTION_AMOUNT_EXCEEDED.
   */
  @Test fun `a payment over the offline limit shows its error, and leaving it gives the host the limit's code`() = runTest {
    logIn()
    val (screen, outputs) = run(props(ProcessingMode.OFFLINE_ONLY, 5_000))
    val failure = screen() as GenericStatusScreen
    assertEquals(Glyph.ERROR, failure.glyph)
    assertEquals("$52.50", failure.amount)
    failure.cancel!!.onCancel()
    runCurrent()
    assertEquals(PaymentErrorCode.OFFLINE_TRANSACTION_AMOUNT_EXCEEDED, (outputs.single() as Result.Failure).errorCode)
    // Expects nothing stored: storedPayments gives null or no single row.
    assertEquals(null, runBlocking { storage.storedPayments() }?.singleOrNull())
  }

  /**
   * An online payment whose prompt gets no input: at 89 s of virtual time there is no output yet,
   * and 1_001 ms later, just past 90 s, the host receives TIMEOUT.
   */
  @Test fun `a prompt left alone for 90 seconds ends the payment with a timeout`() = runTest {
    logIn()
    val (screen, outputs) = run(props(ProcessingMode.ONLINE_ONLY, 1_000))
    assertTrue(screen() is MobilePaymentsSdkScreen.PaymentPromptScreen)
    advanceTimeBy(89_000)
    runCurrent()
    assertTrue(outputs.isEmpty())
    advanceTimeBy(1_001)
    runCurrent()
    assertEquals(PaymentErrorCode.TIMEOUT, (outputs.single() as Result.Failure).errorCode)
  }
}
