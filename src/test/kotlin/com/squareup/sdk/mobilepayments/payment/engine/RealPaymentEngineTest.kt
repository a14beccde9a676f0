/*
 * Drives RealPaymentEngine and its QR child workflow end to end against a local StubServer,
 * running the workflow runtime in a TestScope whose virtual time stands in for waits. Dependencies
 * that a flow does not exercise are dynamic proxies that return null, apart from the
 * reader-readiness and swipe streams. Helpers start the engine with shared properties, pick a
 * payment method on its Starting prompt and return a live view of the rendering together with the
 * collected outputs. Card tests seal keyed cards with the server's own key, so the server can read
 * or refuse the card. The QR tests step real time too, because their requests leave the test
 * dispatcher.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.giftcard.GiftCards
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.CardConverter
import com.squareup.payment.QueueBertCardConverter
import com.squareup.posencryption.EncryptionOperatorFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money as CommonMoney
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.qrcode.FetchQrCodeWorker
import com.squareup.qrpushpayments.qrcode.FindBuyerWorker
import com.squareup.qrpushpayments.qrcode.ManageExpirationWorker
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow
import com.squareup.qrpushpayments.service.PushPaymentService
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineComponentFactory
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.sdk.mobilepayments.stubserver.storeAndForwardKey
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.SimplePaymentService
import com.squareup.time.CurrentTime
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Locale
import com.squareup.Pan
import shadow.com.squareup.Card
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Clock
import org.threeten.bp.Instant

/**
 * Through the payment engine: from the payment prompt the seller picks cash, enters the
 * cash, the server creates the payment and the engine ends with it after the approved screen; a
 * payment the server refuses ends in its fatal error, which the seller leaves; a payment the server
 * makes pending is polled by the engine's async transaction workflow until it goes through or times out.
 */
@RunWith(RobolectricTestRunner::class)
class RealPaymentEngineTest {
  /**
   * One location, L1, which matches the request factory's location. The server starts with each
   * test instance and is closed in stop.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()

  /**
   * The readiness flow and the never-ending swipe stream give the engine something to collect
   * where a null would not do. Every other method answers null.
   */
  private inline fun <reified T> quiet(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      when (method.name) {
        "getReaderReadinessStates" -> MutableStateFlow(InteractionReadiness())
        "getSwipes" -> io.reactivex.Observable.never<Any>()
        else -> null
      }
    } as T

  private val analytics = MobilePaymentsSdkAnalytics(quiet<Analytics>(), MetronLogger.None)

  /**
   * The location and installation id here are fixed, so every request carries L1 and install-1.
   */
  private val requestFactory = CreatePaymentRequestFactory(
    RealBase64Encoder(), WireJsonSerializer(Gson()),
    object : MerchantLocationProvider { override fun merchantLocationId() = "L1" },
    object : DeviceIdProvider {
      // Ignores the fallback flag and always answers with the installation id.
      override fun getDeviceId(useInstallationIdFallback: Boolean): DeviceId = DeviceId.InstallationId("install-1")
    },
    "install-1", quiet<DeviceNameSettings>(), DateTimeFormat(), "2.5.0", 20509999,
  )

  /**
   * Every flag reports its default value, flat JSON flags are empty, and awaiting a flag returns
   * at once, so timeouts follow the defaults.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(flag.defaultValue)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  /** Seals keyed cards with the stand-in's store-and-forward key, as the account status gives it. */
  private val sealingConverter = QueueBertCardConverter(server.storeAndForwardKey())

  private val payments = SimplePaymentService(
    server.retrofit(Provider { "EAAA-token" }).create(ConnectV2PaymentService::class.java), TestScheduler()
  )

  /**
   * One encryptor, shared by the action factory and the engine.
   */
  private val encryptor = HieroglyphKeyEncryptor(quiet(), EncryptionOperatorFactory(), quiet(), quiet(), MetronLogger.None)

  /**
   * The card converter is the only dependency tests vary. The CardreaderPayments proxy is shared
   * by the action factory and the engine.
   */
  private fun engine(cardConverter: CardConverter = quiet()): RealPaymentEngine {
    val cardreaderPayments = quiet<CardreaderPayments>()
    return RealPaymentEngine(
      cardreaderPayments, ApplicationStateObserver(), analytics, quiet(),
      PaymentEngineActionFactory(
        analytics, GiftCards(quiet()), encryptor, quiet(), requestFactory, cardreaderPayments, MetronLogger.None,
      ),
      quiet(), quiet(), quiet(), TestScheduler(), quiet(), requestFactory, quiet(), cardConverter, quiet(), encryptor,
      RealBase64Encoder(), payments, CameraAvailabilityProvider(), flags, MetronLogger.None,
    )
  }

  @After fun stop() = server.close()

  private fun usd(cents: Long) = Money(cents, Currency.USD)

  /**
   * The total is 1_250 plus a 250 tip, which is 1_500. The idempotency key is pay-1 in both
   * places. No location is set by default; "elsewhere" provokes a refusal.
   */
  private fun props(locationId: String? = null, offline: Boolean = false) = CreatePaymentProperties(
    InternalPaymentParameters(amountMoney = usd(1_250), idempotencyKey = "pay-1", tipMoney = usd(250), locationId = locationId),
    Locale.US, idempotencyKeyProvider = { "pay-1" }, processOffline = offline,
  )

  /** Runs the engine, picks cash on its prompt and enters [cash]; gives its rendering and outputs. */
  private fun TestScope.payCash(props: CreatePaymentProperties, cash: Long):
    Pair<() -> PaymentEngineRendering, List<PaymentEngineOutput>> {
    val outputs = mutableListOf<PaymentEngineOutput>()
    // The runtime lives in backgroundScope, so it is cancelled when runTest ends. Each output is
    // appended to the list.
    val renderings = renderWorkflowIn(engine(), backgroundScope, MutableStateFlow(props)) { outputs += it }
    // Lets the first render settle before the rendering is read.
    runCurrent()
    val prompt = renderings.value.rendering as PaymentEngineRendering.Starting
    // Expects exactly one cash method; single throws otherwise.
    prompt.paymentMethods.filterIsInstance<InternalAdditionalPaymentMethod.CashMethod>().single().trigger()
    runCurrent()
    (renderings.value.rendering as PaymentEngineRendering.CashPaymentInProgress).completePaymentHandler(usd(2_000))
    runCurrent()
    // The rendering comes back as a lambda so that callers read the latest one after moving time
    // on, while the output list keeps filling.
    return Pair({ renderings.value.rendering }, outputs)
  }

  @Test fun `cash chosen on the prompt is paid on the server and the engine ends with the payment`() = runTest {
    val (rendering, outputs) = payCash(props(), cash = 2_000)
    // Change is 2_000 handed over minus the 1_500 total, which is 500. No output is emitted while
    // the approved screen shows.
    assertEquals(usd(500), (rendering() as PaymentEngineRendering.Success.CashSuccess).changeBackMoney)
    assertTrue(outputs.isEmpty())

    // Moving just past 2_000 ms ends the approved screen, and the engine then emits its result.
    advanceTimeBy(2_001)
    runCurrent()
    val finished = outputs.single() as PaymentEngineOutput.Result.FinishedOnlinePayment
    // Exactly one payment was stored, with the combined total and the caller's idempotency key.
    val stored = server.payments.payments().single()
    assertEquals(stored.id, finished.authResponse.payment.id)
    assertEquals(1_500L, stored.total)
    assertEquals("pay-1", stored.idempotencyKey)
  }

  @Test fun `a payment the server refuses ends in its fatal error, which the seller leaves`() = runTest {
    // The location "elsewhere" is not L1, so the server refuses the payment with InvalidLocation.
    val (rendering, outputs) = payCash(props(locationId = "elsewhere"), cash = 2_000)
    val error = rendering() as PaymentEngineRendering.FatalError
    assertTrue(error.reason is ServerFatalErrorReason.InvalidLocation)
    // The same reason reaches both the rendering and a FatalError event.
    assertEquals(error.reason, (outputs.single() as PaymentEngineOutput.Event.FatalError).reason)
    assertTrue(server.payments.payments().isEmpty())

    // Leaving the error ends the engine with a user cancel as its last output.
    error.onActionClicked()
    runCurrent()
    assertEquals(CanceledReason.UserCanceled, (outputs.last() as PaymentEngineOutput.Result.Canceled).reason)
  }

  /** Runs the engine and keys in a card on its prompt; gives its rendering and outputs. */
  private fun TestScope.keyCard(props: CreatePaymentProperties, converter: CardConverter, expirationYear: String = "30"):
    Pair<() -> PaymentEngineRendering, List<PaymentEngineOutput>> {
    val outputs = mutableListOf<PaymentEngineOutput>()
    val renderings = renderWorkflowIn(engine(converter), backgroundScope, MutableStateFlow(props)) { outputs += it }
    runCurrent()
    (renderings.value.rendering as PaymentEngineRendering.Starting).paymentMethods
      .filterIsInstance<InternalAdditionalPaymentMethod.ManualEntryMethod>().single().trigger()
    runCurrent()
    // The year is given with two digits; "30" is read as 2030, as the final assertion of the
    // polling test shows.
    val card = Card.Builder().pan(Pan.fromUnmaskedDigits("4111 1111 1111 1111")).brand(Card.Brand.VISA)
      .expirationMonth("12").expirationYear(expirationYear).verification("123").postalCode("94103").build()
    (renderings.value.rendering as PaymentEngineRendering.ManualEntryInProgress).resultHandler(card)
    runCurrent()
    return Pair({ renderings.value.rendering }, outputs)
  }

  @Test fun `a payment the server makes pending is polled until it goes through, then the engine ends with it`() = runTest {
    // With pendingReads at 2, the server first answers with a PENDING payment, so the engine has
    // to poll for its outcome.
    server.payments.pendingReads = 2
    val (rendering, outputs) = keyCard(props(), sealingConverter)
    // The pending payment is announced as an event, and no result exists yet.
    val pending = outputs.single() as PaymentEngineOutput.Event.PendingPaymentCreated
    assertEquals("PENDING", pending.authResponse.payment.status)
    assertEquals(ProcessingReason.ProcessingPayment, (rendering() as PaymentEngineRendering.Processing).reason)

    // The first 2_001 ms let polling see the payment complete and show Success. The second 2_001
    // ms end that screen and emit the result.
    advanceTimeBy(2_001)
    runCurrent()
    // The rendering's text is the failure message, so a wrong state is visible.
    assertTrue(rendering().toString(), rendering() is PaymentEngineRendering.Success)
    advanceTimeBy(2_001)
    runCurrent()
    val finished = outputs.last() as PaymentEngineOutput.Result.FinishedOnlinePayment
    assertEquals(pending.authResponse.payment.id, finished.authResponse.payment.id)
    assertEquals("COMPLETED", finished.authResponse.payment.status)
    assertEquals("COMPLETED", server.payments.payments().single().status)
    // The server opened the sealed card with its key.
    assertEquals("VISA 1111 12/2030 KEYED", server.payments.payments().single().run { "${card?.brand} ${card?.last4} ${card?.expMonth}/${card?.expYear} $entryMethod" })
  }

  @Test fun `a keyed card the server opens as expired is refused, and no payment is made`() = runTest {
    // A year of "20" reads as 2020. The server opens the sealed card, finds it expired and answers
    // INVALID_EXPIRATION, and nothing is stored.
    val (rendering, _) = keyCard(props(), sealingConverter, expirationYear = "20")
    val refusal = (rendering() as PaymentEngineRendering.FatalError).reason as ServerFatalErrorReason.DeclinedByServer
    assertEquals(com.squareup.protos.connect.v2.resources.Error.Code.INVALID_EXPIRATION, refusal.error.code)
    assertTrue(server.payments.payments().isEmpty())
  }

  @Test fun `a pending payment that does not go through within the flag's timeout ends in its fatal error`() = runTest {
    // No number of polls ever sees the payment leave PENDING.
    server.payments.pendingReads = Int.MAX_VALUE
    val (rendering, outputs) = keyCard(props(), sealingConverter)
    // At 119_000 ms the engine is still processing. The next 1_001 ms, 120_001 in all, reach the
    // timeout, which shows in both the rendering and the last output.
    advanceTimeBy(119_000)
    runCurrent()
    assertTrue(rendering() is PaymentEngineRendering.Processing)

    advanceTimeBy(1_001)
    runCurrent()
    assertEquals(FatalErrorReason.AsyncTransactionTimedOut, (rendering() as PaymentEngineRendering.FatalError).reason)
    assertEquals(FatalErrorReason.AsyncTransactionTimedOut, (outputs.last() as PaymentEngineOutput.Event.FatalError).reason)
  }

  /** The engine's QR child, as its own component builds it, on the push payment service of the server. */
  private fun qrScanWorkflow(): QrScanWorkflow {
    // The QR workers read a real UTC clock, not the test scheduler.
    val time = object : CurrentTime { override fun clock(): Clock = Clock.systemUTC() }
    // Push payment requests go to the same local server, authorized with the same token.
    val pushRequests = PushPaymentServiceRequestFactory(
      server.retrofit(Provider { "EAAA-token" }).create(PushPaymentService::class.java)
    )
    // Strings come from the application resources that Robolectric provides.
    val properties = PushPaymentTypePropertiesFactory(RuntimeEnvironment.getApplication().resources)
    // Each worker factory builds its worker on the shared request factory and clock.
    val qrCode = RealQrCodeWorkflow(
      object : FetchQrCodeWorker.Factory {
        override fun create(transactionId: String, amountDue: CommonMoney?) =
          FetchQrCodeWorker(transactionId, amountDue, pushRequests, properties, time)
      },
      object : FindBuyerWorker.Factory {
        override fun create(transactionId: String) =
          FindBuyerWorker(transactionId, pushRequests, time, FetchPushPaymentStatusRequester())
      },
      object : ManageExpirationWorker.Factory {
        override fun create(expiresAt: Instant) = ManageExpirationWorker(expiresAt, time)
      },
      time,
    )
    // Builds the engine's component and takes its QR scan child, so the child is wired as the
    // engine would wire it.
    return PaymentEngineComponentFactory.create(
      PaymentServiceClient(payments, RealBase64Encoder(), requestFactory), qrCode, quiet(), requestFactory, analytics,
      quiet(), quiet(), encryptor, RealBase64Encoder(), quiet(), quiet(), flags, MetronLogger.None,
    ).getChildWorkflows().qrScan
  }

  /** Moves time on in small steps until [done]: the push payment requests are made on Dispatchers.IO, in real time. */
  private fun TestScope.runUntil(done: () -> Boolean) {
    // Each of up to 400 rounds moves virtual time 50 ms, runs due tasks, checks done and sleeps 5
    // ms of real time so that IO threads can answer. That allows at most 20_000 ms of virtual
    // time, and the loop returns quietly if done never holds.
    repeat(400) { advanceTimeBy(50); runCurrent(); if (done()) return; Thread.sleep(5) }
  }

  /**
   * Counts server requests whose path is the given one under /1.0/.
   */
  private fun pushRequests(path: String) = server.requests.count { it.path == "/1.0/$path" }

  @Test fun `a buyer scans the QR code, pays with their wallet, and the workflow ends with the server's payment`() = runTest {
    val outputs = mutableListOf<QrScanWorkflow.Output>()
    // Transaction txn-1 for 1_500 cents, given in the common Money type.
    val props = QrCodeWorkflow.Props("txn-1", CommonMoney(1_500L, CurrencyCode.USD))
    val renderings = renderWorkflowIn(qrScanWorkflow(), backgroundScope, MutableStateFlow(props)) { outputs += it }
    // Waits until both the outer rendering and its inner QR rendering show a code.
    runUntil { (renderings.value.rendering as? QrScanWorkflow.Rendering.ShowingQrCode)?.qrCode is QrCodeWorkflow.Rendering.ShowingQrCode }
    val code = (renderings.value.rendering as QrScanWorkflow.Rendering.ShowingQrCode).qrCode
    assertTrue(code.toString(), (code as QrCodeWorkflow.Rendering.ShowingQrCode).qrCodeUrl.contains("/pay/txn-1"))

    // A scan with a cashtag moves the workflow to Processing with Cash App details for that buyer.
    server.pushPayments.buyerScans("txn-1", "\$buyer")
    runUntil { renderings.value.rendering is QrScanWorkflow.Rendering.Processing }
    val processing = (renderings.value.rendering as QrScanWorkflow.Rendering.Processing).processing
    assertEquals(ProcessingReason.ProcessingQrCodePayment(PaymentEngineRendering.QrPaymentDetails.CashApp("\$buyer")), processing.reason)

    // Once the buyer pays, the single output carries the server's payment with the transaction id,
    // amount and cashtag.
    server.pushPayments.buyerPays("txn-1")
    runUntil { outputs.isNotEmpty() }
    val paid = (outputs.single() as QrScanWorkflow.Output.Paid).payment
    assertEquals("txn-1", paid.id)
    assertEquals(1_500L, paid.amount_money?.amount)
    assertEquals("\$buyer", paid.wallet_details?.cash_app_details?.buyer_cashtag)
  }

  @Test fun `a QR code that expires before a buyer scans it is fetched anew`() = runTest {
    // The code now expires 5_000 ms after it is fetched.
    server.pushPayments.expiresInMs = 5_000
    val props = QrCodeWorkflow.Props("txn-2", CommonMoney(900L, CurrencyCode.USD))
    renderWorkflowIn(qrScanWorkflow(), backgroundScope, MutableStateFlow(props)) {}
    // A second request for the buyer URL means the code was fetched anew.
    runUntil { pushRequests("push-payments/buyer-auth-url") == 2 }
    assertEquals(2, pushRequests("push-payments/buyer-auth-url"))
    // The refetch came only after the code had expired.
    assertTrue(testScheduler.currentTime >= 5_000)
  }

  @Test fun `a card keyed in offline is handed back sealed, as the request to store, and the server gets nothing`() = runTest {
    val sealedCards = mutableListOf<Card>()
    val converter = object : CardConverter {
      // Records each card it is given and seals it to "sealed-" plus the last four digits, so this
      // card becomes sealed-1111.
      override fun encryptedCardData(card: Card): String = "sealed-${card.pan.unsafeUnmasked(4)}".also { sealedCards += card }
    }
    val outputs = mutableListOf<PaymentEngineOutput>()
    // An offline payment is handed back as a request and is not sent.
    val renderings = renderWorkflowIn(engine(converter), backgroundScope, MutableStateFlow(props(offline = true))) { outputs += it }
    runCurrent()
    (renderings.value.rendering as PaymentEngineRendering.Starting).paymentMethods
      .filterIsInstance<InternalAdditionalPaymentMethod.ManualEntryMethod>().single().trigger()
    runCurrent()
    val card = Card.Builder().pan(Pan.fromUnmaskedDigits("4111 1111 1111 1111")).brand(Card.Brand.VISA)
      .expirationMonth("12").expirationYear("30").verification("123").postalCode("94103").build()
    (renderings.value.rendering as PaymentEngineRendering.ManualEntryInProgress).resultHandler(card)
    runCurrent()

    // The single output is the payload, keyed pay-1, and it was sealed from the keyed card exactly
    // once.
    val payload = outputs.single() as PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
    assertEquals(listOf(card), sealedCards)
    assertEquals(com.squareup.sdk.mobilepayments.payment.InputMethod.MANUAL_ENTRY, payload.paymentMethodType)
    assertEquals("pay-1", payload.createPaymentRequest.idempotency_key)
    // source_id is Base64; decoded, it must hold the sealed text and never the full card number.
    val source = String(java.util.Base64.getDecoder().decode(payload.createPaymentRequest.source_id))
    assertTrue(source, source.contains("sealed-1111") && !source.contains("4111111111111111"))
    assertTrue(server.payments.payments().isEmpty())
  }

  @Test fun `a third-party card keyed in with no reader connected tells the server a chip reader was ready`() = runTest {
    // Offline, so the request comes back and can be inspected.
    val (_, outputs) = keyCard(props(offline = true), sealingConverter)
    val request = (outputs.single() as PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload).createPaymentRequest
    val source = String(java.util.Base64.getDecoder().decode(request.source_id))
    // The source claims a ready chip reader, although the CardreaderPayments proxy reports no
    // reader.
    assertTrue(source, source.contains("\"emv_reader_ready\":true"))
  }
}
