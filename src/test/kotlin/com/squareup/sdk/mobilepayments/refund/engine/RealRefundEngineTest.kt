/*
 * Runs RealRefundEngine end to end against a stub server and the card reader payments stack,
 * driven by a fake connected reader. Each test makes a card payment with paid, then starts the
 * engine with refund, which renders it in the test's background scope and collects its outputs.
 * The test plays reader messages through TestReader.say and moves coroutines on with runCurrent or
 * advanceTimeBy. It then checks the rendering, the outputs, the messages sent to the reader and
 * the amount the server records as refunded. Reader, features and server belong to the test
 * instance, so each test starts with fresh ones.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.cdx.cardreaderpayments.CardreaderEmvPaymentWorkflow
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.cdx.payment.R4SwipeForwarder
import com.squareup.cdx.payment.RealCardreaderEmvPaymentWorkflow
import com.squareup.cdx.payment.RealCardreaderPayments
import com.squareup.cdx.cardreaderpayments.RealEmvPaymentInteraction
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.latency.card.dip.NoopEmvCardAuthEventSink
import com.squareup.metron.logger.MetronLogger
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundActionFactory
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundActionFactory
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.textdata.TextData
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.sdk.mobilepayments.stubserver.retrofit
import com.squareup.securetouch.NoopSecureTouchRequestManager
import com.squareup.securetouch.NoopSecureTouchResultRelay
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.SimplePaymentService
import com.squareup.services.refund.ConnectV2RefundService
import com.squareup.services.refund.SimpleRefundService
import com.squareup.settings.server.Features
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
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
import shadow.com.squareup.Card

/**
 * The refund engine refunds a payment on the stub server, straight back to its source or
 * to the card read over a reader's refund interaction; a card that is not the payment's, or a
 * refund over what is left, makes no refund.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RealRefundEngineTest {
  /**
   * Holds location L1 of merchant M1, which paid uses. It is closed after each test; the retry
   * test closes it early so the refund call cannot connect.
   */
  private val server =
    StubServer("EAAA-token", listOf(StubServer.Location(id = "L1", name = "Main", merchantId = "M1"))).start()
  /**
   * Payments and refunds go through this one client, so refunds reach the payments that paid made.
   */
  private val retrofit = server.retrofit(Provider { "EAAA-token" })

  @After fun stop() = server.close()

  /** A connected reader: records what it is sent, and says what the test makes it say. */
  private class TestReader : Cardreader.Connected.ConnectedSmart() {
    // A PublishRelay passes an output only to those subscribed at that moment, so anything said
    // before the workflows subscribe is lost; refund calls runCurrent before returning, giving
    // them the chance to subscribe.
    private val outputs = PublishRelay.create<ReaderOutput>()
    // Every input the workflows send, in order; tests check the only one or the last one, and
    // clear the list between runs.
    val sent = mutableListOf<ReaderInput>()
    override val cardReaderId = CardreaderConnectionId(1, BleCardreaderIdentifier("reader-a", "reader-a"))
    override val type = CardreaderType.R12
    // Every kind of card interaction is reported ready online.
    override val interactionReadiness = InteractionReadiness(
      emvDipReady = Readiness.Ready.Online, emvTapReady = Readiness.Ready.Online,
      swipeReady = Readiness.Ready.Online, tmnTapReady = Readiness.Ready.Online
    )
    override val nickname: String? = null
    override val serialNumber: String? = null
    override val readiness: Readiness = Readiness.Ready.Online
    override val firmwareVersion: String? = null
    override val messages: Observable<ReaderOutput> = outputs
    override fun sendMessage(message: ReaderInput) {
      sent += message
    }

    // Pushes one reader output to current subscribers; tests follow it with runCurrent so the
    // workflows act on it before the assertions.
    fun say(output: ReaderOutput) = outputs.accept(output)
  }

  /**
   * Builds an object of interface T on which every method does nothing and returns Unit.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> Unit } as T

  private val reader = TestReader()
  /**
   * A BehaviorRelay created with a default holds a value from the start, so the non-null assertion
   * in currentCardreadersState holds. The test reader is the only reader listed.
   */
  private val cardreaders = object : Cardreaders {
    val state = BehaviorRelay.createDefault(CardreadersState(listOf<Cardreader>(reader)))
    override val cardreadersState: Observable<CardreadersState> = state
    override val currentCardreadersState: CardreadersState get() = state.value!!
    override fun retrySecureSession(identifier: CardreaderIdentifier?) = Unit
  }
  /**
   * Features the test turns on. latest builds a new flow from this set on each call, so a feature
   * added later is seen only by lookups made after it.
   */
  private val enabled = mutableSetOf<Features.Feature>()
  private val features = object : Features {
    override fun latest(feature: Features.Feature) = MutableStateFlow(feature in enabled)
    override fun onUpdated() = emptyFlow<Features.FeatureUpdate>()
    override fun readerFwFeatureFlags() = emptyMap<String, Boolean>()
    override fun libcardreaderFeatureFlags() = emptyMap<String, Boolean>()
  }
  private val analytics = MobilePaymentsSdkAnalytics(quiet<Analytics>(), MetronLogger.None)

  /** The reader payments of the project, over the interaction workflow running in this test. */
  private fun TestScope.cardreaderPayments(): RealCardreaderPayments {
    // One logger factory serves both the EMV workflow and the interaction workflow.
    val loggerFactory = StateLoggerFactory(quiet<CardreaderAnalyticsLogger>())
    // Gives each reader identifier its own EMV payment workflow over the same card readers.
    val emvFactory = object : CardreaderEmvPaymentWorkflow.Factory {
      override fun create(identifier: CardreaderIdentifier, interaction: RealEmvPaymentInteraction) =
        RealCardreaderEmvPaymentWorkflow(
          identifier, interaction, loggerFactory, cardreaders, quiet(),
          NoopSecureTouchRequestManager(), NoopSecureTouchResultRelay(), NoopEmvCardAuthEventSink()
        )
    }
    val activityLogger = object : ReaderActivityLogger {
      override fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage) = Unit
      override fun logPaymentInteractionEvent(event: InteractionEventApi, caller: String) = Unit
      override fun logPaymentInteractionAction(event: InteractionActionApi, caller: String) = Unit
    }
    // The same bridge goes to the interaction workflow and to RealCardreaderPayments below.
    val bridge = PaymentStateBridge()
    val interactions = InteractionWorkflow(
      emvFactory, quiet(), quiet(), quiet(), quiet(), quiet(), cardreaders, bridge,
      loggerFactory, quiet(), TmnTransactionIdGenerator(), quiet(), quiet(), activityLogger
    )
    // The interaction workflow must be running to handle reader messages. It runs in
    // backgroundScope, which runTest cancels when the test ends, and its renderings are ignored.
    renderWorkflowIn(interactions, backgroundScope, MutableStateFlow(Unit)) {}
    // Reports no unprocessed swipes and forwards none.
    val r4Forwarder = object : R4SwipeForwarder {
      override val unprocessedSwipes = emptyFlow<SwipeEvent.SuccessfulSwipe>()
      override fun onEnterScope(scope: mortar.MortarScope) = Unit
      override fun maybeForwardR4Swipe(swipe: SwipeEvent.SuccessfulSwipe) = false
    }
    return RealCardreaderPayments(
      cardreaders, interactions, MagSwipeFailureFilter.NeverFilterMagSwipeFailures(), TestScheduler(),
      SwipeBus(), quiet(), bridge, r4Forwarder
    )
  }

  /**
   * Each call builds a new reader payments stack and a new engine. Refunds are posted to the stub
   * server, and the EBT and EMV refund workflows share one reader payments object.
   */
  private fun TestScope.engine(): RealRefundEngine {
    val payments = cardreaderPayments()
    val refunds = SimpleRefundService(retrofit.create(ConnectV2RefundService::class.java))
    return RealRefundEngine(
      CreateRefundCallWorkflow(refunds),
      null,
      RealEbtRefundWorkflow(EbtRefundActionFactory(RealBase64Encoder(), payments), analytics),
      RealEmvRefundWorkflow(analytics, payments, EmvRefundActionFactory(RealBase64Encoder(), cardreaders, payments, features)),
      analytics,
      RefundEngineActionFactory(analytics, RealBase64Encoder()),
      features,
    )
  }

  private fun usd(cents: Long) = Money(cents, Currency.USD)

  /** A card payment of [cents] on the stub server; its id. */
  private fun paid(cents: Long): String {
    // The trampoline scheduler runs the call on the calling thread, so blockingGet returns the
    // server's answer directly.
    val payments = SimplePaymentService(retrofit.create(ConnectV2PaymentService::class.java), Schedulers.trampoline())
    // Location L1 is the one the stub server knows; the idempotency key is built from the amount
    // alone.
    val request = CreatePaymentRequest.Builder()
      .idempotency_key("pay-$cents").source_id("cnon:card").location_id("L1").amount_money(usd(cents)).build()
    // Any response other than an accepted success fails the cast, and the test with it.
    val created = payments.createPayment(request, null).blockingGet() as ReceivedResponse.Okay.Accepted
    return (created.response as SuccessAuthResponse).payment.id!!
  }

  /**
   * A Visa card ending in 1111, which matches the refund in the first test but not the 4242 refund
   * in the second.
   */
  private val visa = CardDescription(CardBrand.VISA, "1111", null, null, null, "12", "30", "A0000000031010", "VISA")

  /**
   * rendering reads the latest rendering on each call; outputs grows as the engine emits.
   */
  private class Run(val rendering: () -> RefundEngineRendering, val outputs: List<RefundEngineOutput>)

  /**
   * All refund parameters are given to the engine at once, in order, with the US locale.
   */
  private fun TestScope.refund(vararg params: RefundParameters): Run {
    val outputs = mutableListOf<RefundEngineOutput>()
    val renderings = renderWorkflowIn(
      engine(), backgroundScope, MutableStateFlow(RefundEngineProperties(params.toList(), Locale.US))
    ) { outputs += it }
    // Lets the engine start and its workflows subscribe to the reader before the test says
    // anything to it.
    runCurrent()
    return Run({ renderings.value.rendering }, outputs)
  }

  @Test fun `a refund to the payment's card reads the card on the reader, then the server refunds`() = runTest {
    val paymentId = paid(2_000)
    // Brand and last four are given, so the card must be read; 1,500 of the 2,000 paid is
    // refunded.
    val run = refund(
      RefundParameters(paymentId, usd(1_500), "refund-1", brand = Card.Brand.VISA, lastFourDigits = "1111")
    )
    assertTrue(run.rendering() is RefundEngineRendering.Starting)
    // The reader's only message so far starts an EMV interaction as a refund, for the refund
    // amount.
    val start = reader.sent.single() as PaymentFeatureMessage.StartEmvPaymentInteraction
    assertEquals(PaymentFeatureMessage.PaymentTransactionType.REFUND, start.transactionType)
    assertEquals(1_500L, start.amountAuthorized)

    // The card is inserted, then the reader asks for authorization with the Visa description,
    // whose brand and last four match the refund's.
    reader.say(OnCardPresenceChanged(true, true, false))
    reader.say(OnEmvAuthRequest(listOf(1, 2), false, visa))
    runCurrent()

    // The card's data is all the refund takes of it: the reader is told to stop.
    assertTrue(reader.sent.last() is PaymentFeatureMessage.CancelPayment)
    // One refund of 1,500 against the payment, and the server shows 1,500 of the 2,000 refunded.
    val refund = (run.outputs.single() as Result.Success).refunds.single()
    assertEquals(1_500L, refund.amount_money?.amount)
    assertEquals(paymentId, refund.payment_id)
    assertEquals(1_500L, server.payments.payments().single().refunded)
  }

  @Test fun `another card than the payment's is refused and nothing is refunded`() = runTest {
    val paymentId = paid(2_000)
    // 4242 does not match the card's 1111.
    val run = refund(
      RefundParameters(paymentId, usd(1_500), "refund-2", brand = Card.Brand.VISA, lastFourDigits = "4242")
    )
    // No presence change is said here; the authorization request alone leads to the refusal.
    reader.say(OnEmvAuthRequest(listOf(1, 2), false, visa))
    runCurrent()

    val error = run.rendering() as RefundEngineRendering.FatalError
    assertEquals(RefundFatalErrorReason.UnexpectedCard, error.reason)
    assertTrue(reader.sent.last() is PaymentFeatureMessage.CancelPayment)
    // The failure is output only once the error's action is clicked.
    error.onActionClicked()
    runCurrent()
    assertEquals(Result.Failed(RefundFatalErrorReason.UnexpectedCard), run.outputs.single())
    assertEquals(0L, server.payments.payments().single().refunded)
  }

  @Test fun `refunds back to the payment's source need no card and stop at what is left`() = runTest {
    val paymentId = paid(1_000)
    // No brand or last four, so both refunds go straight back to the payment's source; 600 plus
    // 500 is 1,100, over the 1,000 paid.
    val run = refund(
      RefundParameters(paymentId, usd(600), "refund-3"),
      RefundParameters(paymentId, usd(500), "refund-4"),
    )
    // The first refund is made, the second is more than what is left of the payment.
    assertTrue(reader.sent.isEmpty())
    val error = run.rendering() as RefundEngineRendering.FatalError
    assertEquals(RefundFatalErrorReason.InvalidRequestError, error.reason)
    error.onActionClicked()
    runCurrent()
    // A failed result still carries the refunds already made, here only the 600.
    val failed = run.outputs.single() as Result.Failed
    assertEquals(listOf(600L), failed.refunds.map { it.amount_money?.amount })
    assertEquals(600L, server.payments.payments().single().refunded)
  }

  @Test fun `a swiped EBT card has its PIN collected on the reader, only while EBT is enabled`() = runTest {
    val paymentId = paid(2_000)
    // The Visa description turned into an EBT card ending in 9999, matching the refund parameters
    // below.
    val ebt = visa.copy(cardBrand = CardBrand.EBT, last4 = "9999")
    // Each call starts a new engine and reports a successful magstripe read of the EBT card.
    fun swipeEbt(key: String): Run {
      val run = refund(RefundParameters(paymentId, usd(700), key, brand = Card.Brand.EBT, lastFourDigits = "9999"))
      reader.say(
        OnPaymentComplete(
          listOf(4, 5), OnPaymentCompleteResult.SuccessMagstripe, false, ebt,
          StandardPaymentMessage.None, emptyList(), CardAction.None
        )
      )
      runCurrent()
      return run
    }

    val refused = swipeEbt("refund-5")
    // With no feature enabled, the EBT swipe is refused as not activated.
    assertEquals(RefundFatalErrorReason.FeatureNotActivated, (refused.rendering() as RefundEngineRendering.FatalError).reason)

    enabled += Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2
    // The next swipeEbt builds its engine after the feature is added; clearing the sent messages
    // leaves only that run's messages for the check below.
    reader.sent.clear()
    val collecting = swipeEbt("refund-6")
    val pin = collecting.rendering() as RefundEngineRendering.Processing
    assertEquals(RefundEngineRendering.Processing.ProcessingReason.CollectingEbtPin, pin.reason)
    assertTrue(reader.sent.last() is PaymentFeatureMessage.StartPinOnlyInteraction)
    // Cancelling during PIN collection ends the run as canceled by the user, and the server
    // records no refund.
    pin.cancelHandler!!()
    runCurrent()
    assertEquals(Result.Canceled(Result.Canceled.CanceledReason.UserCanceled), collecting.outputs.single())
    assertEquals(0L, server.payments.payments().single().refunded)
  }

  @Test fun `the refund screens show the card prompt, then the server's refusal, under the amount`() = runTest {
    val paymentId = paid(1_000)
    // One UI workflow, wrapping one engine, serves both renderings below.
    val ui = RealRefundUiWorkflow(engine(), quiet<PinPadWorkflow>(), analytics, MoneyLocaleFormatter())
    val outputs = mutableListOf<RefundEngineOutput>()
    fun props(vararg params: RefundParameters) = RefundEngineProperties(params.toList(), Locale.US)
    // Last four digits with no brand is enough for the screen to ask for the card.
    val card = renderWorkflowIn(
      ui, backgroundScope,
      MutableStateFlow(props(RefundParameters(paymentId, usd(500), "refund-7", lastFourDigits = "1111")))
    ) {}
    runCurrent()
    val prompt = card.value.rendering.root as GenericStatusScreen
    assertEquals(TextData.ResourceString(R.string.mpsdk_refund_present_card_title), prompt.title)
    // 500 cents, formatted for the US locale.
    assertEquals("$5.00", prompt.amount)

    // 1,500 is more than the 1,000 paid, so the server refuses it.
    val refused = renderWorkflowIn(
      ui, backgroundScope, MutableStateFlow(props(RefundParameters(paymentId, usd(1_500), "refund-8")))
    ) { outputs += it }
    runCurrent()
    val error = refused.value.rendering.root as GenericStatusScreen
    assertEquals(Glyph.ERROR, error.glyph)
    assertEquals(TextData.ResourceString(R.string.mpsdk_refund_failed), error.title)
    assertEquals(TextData.ResourceString(R.string.mpsdk_invalid_request_error), error.subtitle)
    // Cancelling the error screen ends the run with the same failure the engine reports.
    error.cancel!!.onCancel()
    runCurrent()
    assertEquals(Result.Failed(RefundFatalErrorReason.InvalidRequestError), outputs.single())
  }

  @Test fun `a server out of reach can be retried, and the error screen gives up after 30 seconds`() = runTest {
    val paymentId = paid(1_000)
    // The payment is made before the server closes, so only the refund call fails to connect.
    server.close()
    val run = refund(RefundParameters(paymentId, usd(400), "refund-9"))
    val error = run.rendering() as RefundEngineRendering.RetryableError
    assertEquals(RefundRetryableErrorReason.RetryableNetworkErrorReason.NetworkError, error.reason)

    // A retry sends the request again: still out of reach, so the error shows again, timed anew.
    advanceTimeBy(20_000)
    runCurrent()
    error.onRetryRefund()
    runCurrent()
    assertTrue(run.rendering() is RefundEngineRendering.RetryableError)
    // A timer from the first error screen would have fired 20,000 ms before this point, so the
    // empty outputs show the wait restarted at the retry. The 2 ms that follow carry it past the
    // timeout.
    advanceTimeBy(REFUND_ERROR_SCREEN_TIMEOUT_MS - 1)
    runCurrent()
    assertTrue(run.outputs.isEmpty())
    advanceTimeBy(2)
    runCurrent()
    assertEquals(
      Result.Canceled(
        Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout(
          RefundRetryableErrorReason.RetryableNetworkErrorReason.NetworkError
        )
      ),
      run.outputs.single()
    )
  }
}
