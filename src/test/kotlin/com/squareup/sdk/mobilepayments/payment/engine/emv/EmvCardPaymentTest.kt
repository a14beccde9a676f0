/*
 * Drives the real payment engine through card payments against a StubServer, with the reader's
 * side replaced by a proxy whose EMV interactions record what the SDK sends and let each test push
 * the card's events. Each test builds an engine with engine() and starts it through dip(). dip()
 * renders the workflow once and takes the single interaction it opened. The test then sends events
 * and calls runCurrent() so the engine reacts before the checks read the rendering, the outputs,
 * the reader's recorded actions and the server's stored payments.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.Pan
import shadow.com.squareup.Card
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.giftcard.GiftCards
import com.squareup.metron.logger.MetronLogger
import com.squareup.posencryption.EncryptionOperatorFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties.FirstPartyParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflowProps
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.SimplePaymentService
import com.squareup.settings.server.Features
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A card payment: the payment engine waits on the reader, a chip card is dipped, the server
 * authorizes the card's request, its answer goes back to the card, and once the card approves the
 * payment is completed. The reader is a stand-in at the interaction: it records what the SDK
 * sends it and plays the card's events.
 */
@RunWith(RobolectricTestRunner::class)
class EmvCardPaymentTest {
  /**
   * Started per test instance and closed in stop(). It accepts the token that engine() sends and
   * is given only location L1 of merchant M1, which the refused-location test relies on.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()

  /**
   * Builds a dynamic proxy for interface T whose every call returns answer(method name), or null
   * by default. It is keyed on JVM method names, so a Kotlin property matches by its getter name,
   * such as getReaderReadinessStates. A member returning a primitive must be answered with a
   * non-null value, or the call fails at runtime.
   */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

  /** The reader's side of one payment: the card's events, and what the SDK asked of the reader. */
  private class StandInInteraction : EmvPaymentInteraction {
    /**
     * A PublishSubject delivers only to current subscribers, so events must be sent only after
     * dip() has let the engine subscribe.
     */
    override val events = PublishSubject.create<PaymentInteractionEvent>()
    override val activeReader: Cardreader? = null
    /**
     * Every action passed to sendAction, in order. Tests search it by type, such as the
     * authorization data or a Cancel.
     */
    val actions = mutableListOf<EmvPaymentInteractionAction>()
    override fun sendAction(action: EmvPaymentInteractionAction) {
      actions += action
    }
  }

  /**
   * Each started interaction paired with the request that opened it, in start order. A new test
   * instance starts it empty, so single() counts only the current test's interactions.
   */
  private val interactions = mutableListOf<Pair<EmvPaymentInteractionRequest, StandInInteraction>>()
  /**
   * Starts with the chip slot ready and a card inserted, so the engine finds a card present on its
   * first render. The swipe test replaces this value before calling dip().
   */
  private val readiness = MutableStateFlow(InteractionReadiness(emvDipReady = Readiness.Ready.Online, cardInserted = true))

  /**
   * Answers the readiness flow and a swipe stream that never emits. Every other member returns
   * null unless the wrapper below overrides it.
   */
  private val cardreaderPayments = proxy<CardreaderPayments> { name ->
    when (name) {
      "getReaderReadinessStates" -> readiness
      "getSwipes" -> Observable.never<Any>()
      else -> null
    }
  }.let { base ->
    object : CardreaderPayments by base {
      // Each start makes a fresh interaction and records it with its request. A test can then
      // reach both the amount asked for and that interaction's events.
      override fun startEmvPaymentInteraction(
        emvPaymentInteraction: EmvPaymentInteractionRequest,
        cardreaderSelection: CardreaderPayments.CardreaderSelection,
      ): EmvPaymentInteraction = StandInInteraction().also { interactions += emvPaymentInteraction to it }
    }
  }

  /**
   * Analytics calls go to a proxy that returns null for each of them, so events are dropped.
   */
  private val analytics = MobilePaymentsSdkAnalytics(proxy<Analytics>(), MetronLogger.None)

  /**
   * Given to both the action factory and the engine, so both build payment requests with location
   * L1 and the same installation id.
   */
  private val requestFactory = CreatePaymentRequestFactory(
    RealBase64Encoder(), WireJsonSerializer(Gson()),
    object : MerchantLocationProvider { override fun merchantLocationId() = "L1" },
    object : DeviceIdProvider {
      // Always the installation id, whatever the fallback flag says.
      override fun getDeviceId(useInstallationIdFallback: Boolean): DeviceId = DeviceId.InstallationId("install-1")
    },
    "install-1", proxy<DeviceNameSettings>(), DateTimeFormat(), "2.5.0", 20509999,
  )

  /**
   * Builds a new engine per call against the StubServer. ebtAccepted becomes the answer to every
   * isEnabled call on the Features proxy, so it switches on every flag checked that way at once,
   * not only the EBT one.
   */
  private fun engine(ebtAccepted: Boolean = false): RealPaymentEngine {
    val payments = SimplePaymentService(
      server.retrofit(Provider { "EAAA-token" }).create(ConnectV2PaymentService::class.java), TestScheduler()
    )
    // One encryptor instance is given both to the action factory and to the engine.
    val encryptor = HieroglyphKeyEncryptor(proxy(), EncryptionOperatorFactory(), proxy(), proxy(), MetronLogger.None)
    return RealPaymentEngine(
      cardreaderPayments, ApplicationStateObserver(), analytics, proxy<Features> { if (it == "isEnabled") ebtAccepted else null },
      PaymentEngineActionFactory(
        analytics, GiftCards(proxy()), encryptor, proxy(), requestFactory, cardreaderPayments, MetronLogger.None,
      ),
      proxy(), proxy(), proxy(), TestScheduler(), proxy(), requestFactory, proxy(), proxy(), proxy(), encryptor,
      RealBase64Encoder(), payments, CameraAvailabilityProvider(), proxy(), MetronLogger.None,
    )
  }

  /**
   * Closes the server after every test, so each test instance works against its own.
   */
  @After fun stop() = server.close()

  private fun usd(cents: Long) = Money(cents, Currency.USD)

  /**
   * Every payment here is 1,250 cents with a 250 tip under key pay-1, and the key provider answers
   * the same key. locationId and firstParty stay null unless a test passes them.
   */
  private fun props(locationId: String? = null, firstParty: FirstPartyParameters? = null) = CreatePaymentProperties(
    InternalPaymentParameters(amountMoney = usd(1_250), idempotencyKey = "pay-1", tipMoney = usd(250), locationId = locationId),
    Locale.US, idempotencyKeyProvider = { "pay-1" }, firstPartyParameters = firstParty,
  )

  /**
   * Card description with the given brand and fixed last digits and application id; only the brand
   * varies between tests.
   */
  private fun card(brand: CardBrand = CardBrand.VISA) =
    CardDescription(brand, "4242", null, null, null, null, null, "A0000000031010", "VISA CREDIT")

  /**
   * The card's authorization request as a dip (not contactless, card presence required) from an
   * R12 reader.
   */
  private fun authRequest(brand: CardBrand = CardBrand.VISA) = PaymentInteractionEvent.Request.EmvAuthRequest(
    requestData = listOf(1, 2, 3, 4), cardDescription = card(brand), cardreaderType = CardreaderType.R12,
    contactless = false, cardPresenceRequired = true,
  )

  /** Runs the engine with a chip card already in the reader; gives its rendering and outputs. */
  private fun TestScope.dip(engine: RealPaymentEngine, props: CreatePaymentProperties):
    Triple<() -> PaymentEngineRendering, List<PaymentEngineOutput>, StandInInteraction> {
    // Collects every output the engine emits, in order.
    val outputs = mutableListOf<PaymentEngineOutput>()
    // Runs in backgroundScope, which runTest cancels when the test body ends, so the running
    // workflow does not keep the test from finishing.
    val renderings = renderWorkflowIn(engine, backgroundScope, MutableStateFlow(props)) { outputs += it }
    // Lets the first render run and open the reader interaction. Without it, interactions would
    // still be empty and single() below would throw.
    runCurrent()
    // The rendering is returned as a function, so each call reads the newest value rather than the
    // one at this moment.
    return Triple({ renderings.value.rendering }, outputs, interactions.single().second)
  }

  @Test fun `a dipped chip card is authorized by the server, approved by the card and the payment completed`() = runTest {
    val (rendering, outputs, reader) = dip(engine(), props())
    // 1,500 cents is the 1,250 amount plus the 250 tip from props(), so the reader is asked to
    // charge the total.
    assertEquals(1_500L, interactions.single().first.amountToCharge)
    // Before any card event, the engine renders a processing screen for reading the card.
    assertEquals(PaymentEngineRendering.Processing(PaymentEngineRendering.Processing.ProcessingReason.ReadingCard), rendering())

    // The card asks for authorization. runCurrent lets the engine send the request to the server
    // and pass the answer back to the reader before the checks below.
    reader.events.onNext(authRequest())
    runCurrent()
    // The server's answer goes to the card; the payment waits for the card, not yet completed.
    val stored = server.payments.payments().single()
    // The server authorized the payment but holds it as APPROVED, not COMPLETED, while the card
    // has not yet approved.
    assertEquals("APPROVED", stored.status)
    val authorization = reader.actions.filterIsInstance<EmvPaymentInteractionAction.AuthorizeWithResponseData>().single()
    // assertArrayEquals compares the bytes by content, since ByteArray equality is by identity.
    assertArrayEquals(byteArrayOf(0x8A.toByte(), 2, 0x30, 0x30), authorization.data)

    reader.events.onNext(
      PaymentInteractionEvent.Result.PaymentApprovedByCard(listOf(9, 9), false, CardreaderType.R12, "A0000000031010", "VISA")
    )
    runCurrent()
    // The card's approval first shows the card success screen; the output is read only later.
    assertTrue(rendering() is PaymentEngineRendering.Success.CardSuccess)
    // Moves virtual time 2,001 ms so delayed work due within that span runs. runCurrent then runs
    // whatever became ready; the output is checked only after this.
    advanceTimeBy(2_001)
    runCurrent()
    // single() also checks that the engine emitted exactly one output over the whole payment.
    val finished = outputs.single() as PaymentEngineOutput.Result.FinishedOnlinePayment
    assertEquals(stored.id, finished.authResponse.payment.id)
    // The same stored payment is now COMPLETED, charged the 1,500 total, and recorded with entry
    // method EMV.
    val completed = server.payments.payments().single()
    assertEquals("COMPLETED", completed.status)
    assertEquals(1_500L, completed.total)
    assertEquals("EMV", completed.entryMethod)
  }

  @Test fun `a card the server refuses ends in the server's error and the reader's interaction is canceled`() = runTest {
    // Location "elsewhere" is not the one the server was started with; the checks below show this
    // ends in InvalidLocation.
    val (rendering, outputs, reader) = dip(engine(), props(locationId = "elsewhere"))
    reader.events.onNext(authRequest())
    runCurrent()

    // The cast fails the test unless the engine rendered a fatal error.
    val error = rendering() as PaymentEngineRendering.FatalError
    assertTrue(error.reason is FatalErrorReason.ServerFatalErrorReason.InvalidLocation)
    // The rendered reason and the emitted FatalError event carry the same reason, and that event
    // is the only output.
    assertEquals(error.reason, (outputs.single() as PaymentEngineOutput.Event.FatalError).reason)
    // Only the presence of a Cancel is checked, not its place among the reader's actions.
    assertTrue(reader.actions.any { it is InteractionAction.Cancel })
    // No payment was stored, so the refusal left nothing created on the server.
    assertTrue(server.payments.payments().isEmpty())
  }

  @Test fun `an EBT card is refused before the server is asked when the payment is not eligible for EBT`() = runTest {
    // FirstPartyParameters() keeps its defaults, unlike the swipe test, which sets
    // paymentIsEligibleForEbt to true.
    val (rendering, _, reader) = dip(engine(ebtAccepted = true), props(firstParty = FirstPartyParameters()))
    // The same dip authorization request as the first test, but with the EBT brand on the card
    // description.
    reader.events.onNext(authRequest(CardBrand.EBT))
    runCurrent()

    assertEquals(
      FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed,
      (rendering() as PaymentEngineRendering.FatalError).reason,
    )
    // The server was never asked: its payment list is still empty.
    assertTrue(server.payments.payments().isEmpty())
  }

  @Test fun `a swiped EBT card has its PIN collected alone on the reader, then the server takes the card with its PIN`() = runTest {
    // Set before dip() so the engine's first render sees swipe readiness. cardInserted is left
    // unset here, unlike in the starting readiness.
    readiness.value = InteractionReadiness(emvDipReady = Readiness.Ready.Online, swipeReady = Readiness.Ready.Online)
    val (_, outputs, reader) = dip(engine(ebtAccepted = true), props(firstParty = FirstPartyParameters(paymentIsEligibleForEbt = true)))
    // The EBT brand is set both on the swiped card and, below, on its description.
    val ebtCard = Card.Builder().pan(Pan.fromUnmaskedDigits("5077 0312 3456 7890")).brand(Card.Brand.EBT)
      .expirationMonth("12").expirationYear("30").build()
    val swipe = SwipeEvent.SuccessfulSwipe(ebtCard, card(CardBrand.EBT), CardreaderType.R4, byteArrayOf(5, 5))
    // A successful swipe with no fallback ends the card read. The engine then opens a PIN
    // interaction instead of contacting the server.
    reader.events.onNext(
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
        swipe, PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.None
      )
    )
    runCurrent()

    // The PIN is asked for the payment's total, on its own interaction.
    val (pinRequest, pinReader) = interactions.first { it.first is EmvPaymentInteractionRequest.PinOnlyInteraction }
    // Again 1,500: the amount plus the tip.
    assertEquals(1_500L, pinRequest.amountToCharge)
    // Nothing has been sent to the server while the PIN is still outstanding.
    assertTrue(server.payments.payments().isEmpty())
    // The PIN arrives on the PIN interaction's own subject, not on the first interaction's.
    pinReader.events.onNext(PaymentInteractionEvent.Result.PinOnlyDataCollected(listOf(7, 7)))
    runCurrent()

    // The maker's own applications show their own approved screen: the engine ends at once.
    val finished = outputs.single() as PaymentEngineOutput.Result.FinishedOnlinePayment
    // The payment the server created after the PIN is the one in the output, and single() shows
    // only one was made.
    assertEquals(server.payments.payments().single().id, finished.authResponse.payment.id)
    // The reader type comes from the swipe event, R4, not from the R12 of the dip request helper.
    assertEquals(CardreaderType.R4, finished.readerType)
  }

  @Test fun `the PIN interaction is started once however often the PIN workflow is rendered`() = runTest {
    // The props change from 1,500 to 1,600 below, forcing a second render with different input.
    val props = MutableStateFlow(PinOnlyWorkflowProps(1_500))
    // PinOnlyWorkflow runs directly on the same cardreaderPayments, so its interaction lands in
    // the same interactions list.
    renderWorkflowIn(PinOnlyWorkflow(cardreaderPayments), backgroundScope, props) {}
    runCurrent()
    props.value = PinOnlyWorkflowProps(1_600)
    runCurrent()

    // Only one interaction exists, and it keeps the first amount, so the new props neither started
    // nor restarted it.
    assertEquals(1_500L, interactions.single().first.amountToCharge)
  }
}
