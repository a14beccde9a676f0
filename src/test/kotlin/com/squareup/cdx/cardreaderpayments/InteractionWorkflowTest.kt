/*
 * Runs the real InteractionWorkflow over fake readers that record each input and emit outputs on
 * demand; the real EMV, card emulation, record and transit payment workflows sit behind it.
 * interactions() builds all of these around one Cardreaders source and the test's payment state
 * bridge, renders the workflow in the background scope, and lets it settle. Each test then starts
 * an interaction, advances with runCurrent, and makes a reader speak. It then checks what the
 * readers were sent and which events the interaction emitted. Readers emit through a PublishRelay,
 * so a runCurrent must come between starting an interaction and making a reader speak.
 * Collaborators that the tests do not observe are proxies answering every call with Unit.
 */
package com.squareup.cdx.cardreaderpayments

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnAuthRequest
import com.squareup.cardreader.TmnBrandId
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingInput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.services.payment.PaymentService
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.HceCardReaderFeatureInput.StartHce
import com.squareup.cardreader.HceCardType
import com.squareup.cardreader.HceCardreaderFeatureOutput.OnHceCardReadComplete
import com.squareup.cardreader.HceSessionResult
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
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.hce.RealCardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.cdx.record.RealCardreaderRecordWorkflow
import com.squareup.cdx.tmn.RealCardreaderTmnPaymentWorkflow
import com.squareup.cdx.tmn.TmnAudioPlayer
import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.NdefResult
import com.squareup.cardreader.PaymentFeatureOutput.OnMidRequest
import com.squareup.cardreader.PaymentFeatureOutput.OnRecordRequestComplete
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnDisplayRequest
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnTransactionComplete
import com.squareup.cardreader.PaymentFeatureOutput.TmnPaymentFeatureOutput.OnTmnWriteNotify
import com.squareup.cardreader.RecordData
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cdx.payment.MerchantId
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.RecordInteractionResult
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.HceInteractionRequest
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.cdx.payment.HcePayload
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentState
import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.cdx.payment.RealCardreaderEmvPaymentWorkflow
import com.squareup.cardreader.ReaderMessage
import com.squareup.latency.card.dip.NoopEmvCardAuthEventSink
import com.squareup.securetouch.NoopSecureTouchRequestManager
import com.squareup.securetouch.NoopSecureTouchResultRelay
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * EMV payments and card emulation through the interaction workflow and the reader workflows, on
 * readers that
 * answer as the reader library does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class InteractionWorkflowTest {
  /** A connected reader: records what it is sent, and reports what the test makes it say. */
  private class TestReader(
    address: String,
    ready: Boolean = true,
  ) : Cardreader.Connected.ConnectedSmart() {
    /**
     * PublishRelay passes outputs only to current subscribers and keeps none, so say() before the
     * workflow subscribes reaches nobody.
     */
    private val outputs = PublishRelay.create<ReaderOutput>()
    /**
     * Every input sent to this reader, in order; tests check its size, its single entry or its
     * last entry.
     */
    val sent = mutableListOf<ReaderInput>()
    /**
     * One readiness serves all four interaction kinds and the overall readiness: Ready.Online when
     * ready, NotReady.Tampered otherwise.
     */
    private val level = if (ready) Readiness.Ready.Online else Readiness.NotReady.Tampered

    /**
     * The address fills both parts of the identifier, so readers differ only by the address the
     * test gives.
     */
    override val cardReaderId = CardreaderConnectionId(1, BleCardreaderIdentifier(address, address))
    override val type = CardreaderType.R12
    override val interactionReadiness = InteractionReadiness(
      emvDipReady = level, emvTapReady = level, swipeReady = level, tmnTapReady = level
    )
    override val nickname: String? = null
    override val serialNumber: String? = null
    override val readiness: Readiness = level
    override val firmwareVersion: String? = null
    override val messages: Observable<ReaderOutput> = outputs

    override fun sendMessage(message: ReaderInput) {
      sent += message
    }

    /**
     * Emits an output to whatever is subscribed to messages at that moment.
     */
    fun say(output: ReaderOutput) = outputs.accept(output)
  }

  /**
   * Holds the reader list in a BehaviorRelay; tests replace the list through state to make a
   * reader disappear.
   */
  private class TestCardreaders(vararg readers: Cardreader) : Cardreaders {
    val state = BehaviorRelay.createDefault(CardreadersState(readers.toList()))
    override val cardreadersState: Observable<CardreadersState> = state
    /**
     * Never null, since the relay is created with a default value.
     */
    override val currentCardreadersState: CardreadersState get() = state.value!!
    override fun retrySecureSession(identifier: CardreaderIdentifier?) = Unit
  }

  /**
   * Proxy over interface T that answers every call with Unit; the reified T supplies the interface
   * class at runtime.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> Unit } as T

  /**
   * One bridge per test instance, shared by every workflow that interactions() builds in that
   * test; tests read it to see whether a payment is in progress.
   */
  private val paymentStateBridge = PaymentStateBridge()

  /**
   * Every per-reader workflow factory closes over the same cardreaders and state logger factory,
   * so each reader workflow sees the same reader list as the interaction workflow.
   */
  private fun TestScope.interactions(cardreaders: Cardreaders): InteractionWorkflow {
    val loggerFactory = StateLoggerFactory(quiet<CardreaderAnalyticsLogger>())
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
    val hceFactory = object : CardreaderHceWorkflow.Factory {
      override fun create(identifier: CardreaderIdentifier, interaction: RealHceInteraction) =
        RealCardreaderHceWorkflow(identifier, interaction, loggerFactory, cardreaders)
    }
    val recordFactory = object : CardreaderRecordWorkflow.Factory {
      override fun create(identifier: CardreaderIdentifier, interaction: RealRecordInteraction) =
        RealCardreaderRecordWorkflow(identifier, interaction, loggerFactory, cardreaders, quiet(), quiet())
    }
    val tmnFactory = object : CardreaderTmnPaymentWorkflow.Factory {
      override fun create(identifier: CardreaderIdentifier, interaction: RealTmnPaymentInteraction) =
        RealCardreaderTmnPaymentWorkflow(
          identifier, interaction, cardreaders, loggerFactory, TmnAudioPlayer(quiet()), quiet(),
          quiet(), quiet(), quiet(), quiet(), TmnTransactionIdGenerator(), quiet(), quiet(), quiet()
        )
    }
    val workflow =
      InteractionWorkflow(
        emvFactory, recordFactory, tmnFactory, quiet(), quiet(), hceFactory, cardreaders, paymentStateBridge,
        loggerFactory, quiet(), TmnTransactionIdGenerator(), quiet(), quiet(), activityLogger
      )
    // Rendered in backgroundScope, so the workflow runs for the whole test and is cancelled when
    // runTest ends.
    renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(Unit)) {}
    // Lets the first render finish before the workflow is handed back and interactions start.
    runCurrent()
    return workflow
  }

  /**
   * Both values reappear in the start message asserted in the first test: 1_500 as the amount and
   * 1_000 after the PURCHASE type.
   */
  private val payment = EmvPaymentInteractionRequest.PaymentInteraction(
    tenderTimestamp = 1_000L, amountToCharge = 1_500L
  )
  private val card = CardDescription(
    CardBrand.VISA, "1111", null, null, null, "12", "30", "A0000000031010", "VISA"
  )

  /**
   * Gives the event's class simple name, so tests compare event kinds and their order but not
   * their fields.
   */
  private fun PaymentInteractionEvent?.name() = this?.javaClass?.simpleName

  @Test fun `a dipped card is authorized with the server's response and approved by the card`() =
    runTest {
      val reader = TestReader("reader-a")
      val workflow = interactions(TestCardreaders(reader))

      val interaction = workflow.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
      // Subscribes before anything runs, so every event of the interaction is recorded.
      val events = interaction.events.test()
      runCurrent()
      assertEquals(
        listOf(PaymentFeatureMessage.StartEmvPaymentInteraction(
          1_500L, PaymentFeatureMessage.PaymentTransactionType.PURCHASE, 1_000L, preAuth = false
        )),
        reader.sent
      )
      // Starting the payment moves the shared bridge to InPayment.
      assertTrue(paymentStateBridge.paymentState().value is PaymentState.InPayment)

      reader.say(OnCardPresenceChanged(true, true, false))
      reader.say(OnEmvAuthRequest(listOf(1, 2), false, card))
      runCurrent()
      // The server's authorization bytes [7, 8] reach the reader as ProcessARPC with the same
      // values as a list.
      interaction.sendAuthorization(byteArrayOf(7, 8))
      runCurrent()
      assertEquals(PaymentFeatureMessage.ProcessARPC(listOf(7, 8)), reader.sent.last())

      reader.say(
        OnPaymentComplete(
          listOf(9), OnPaymentCompleteResult.SuccessIcc, false, card,
          StandardPaymentMessage.Approved, emptyList(), CardAction.None
        )
      )
      runCurrent()

      // Three events in order: card presence, the authorization request, then approval by the
      // card.
      assertEquals(
        listOf("CardPresenceChanged", "EmvAuthRequest", "PaymentApprovedByCard"),
        events.values().map { it.name() }
      )
      assertEquals(reader, interaction.activeReader)
      // The completed payment returns the bridge to Idle.
      assertEquals(PaymentState.Idle, paymentStateBridge.paymentState().value)
    }

  @Test fun `a payment does not start without a ready reader, nor while another runs`() = runTest {
    val tampered = TestReader("reader-a", ready = false)
    val workflow = interactions(TestCardreaders(tampered))

    val refused = workflow.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
    runCurrent()
    // The refusal is read from a subscription made after runCurrent, so the interaction's events
    // still deliver it to a later subscriber.
    assertEquals(
      listOf(ErrorStartingInteraction(Readiness.NotReady.Tampered)),
      refused.events.test().values()
    )
    // A reader that is not ready is sent nothing.
    assertTrue(tampered.sent.isEmpty())

    val ready = TestReader("reader-b")
    val busy = interactions(TestCardreaders(ready))
    busy.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
    // Asked for with no runCurrent after the first start, and expected to fail with
    // NotReady.InPayment.
    val second = busy.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
    runCurrent()
    assertEquals(
      listOf(ErrorStartingInteraction(Readiness.NotReady.InPayment)),
      second.events.test().values()
    )
    // Only the first payment's start message reached the reader.
    assertEquals(1, ready.sent.size)
  }

  @Test fun `the card picks the reader and the other readers are cancelled`() = runTest {
    val a = TestReader("reader-a")
    val b = TestReader("reader-b")
    val workflow = interactions(TestCardreaders(a, b))

    val interaction = workflow.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
    runCurrent()
    // With AllCardreaders, both readers receive the start message.
    assertEquals(1, a.sent.size)
    assertEquals(1, b.sent.size)

    // Card presence on b makes b the active reader.
    b.say(OnCardPresenceChanged(true, true, false))
    runCurrent()

    // The other reader, a, gets a cancel with this fixed reason, while b is sent nothing more.
    assertEquals(
      PaymentFeatureMessage.CancelPayment("InteractionWorkflow.emv-cancel-other-readers"),
      a.sent.last()
    )
    assertEquals(b, interaction.activeReader)
    assertEquals(1, b.sent.size)
  }

  @Test fun `a cancelled payment ends when the reader confirms, and a lost reader ends it too`() =
    runTest {
      val reader = TestReader("reader-a")
      val cardreaders = TestCardreaders(reader)
      val workflow = interactions(cardreaders)

      val cancelled = workflow.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
      runCurrent()
      cancelled.sendAction(InteractionAction.Cancel("test"))
      runCurrent()
      // The cancel is forwarded to the reader with the caller's reason.
      assertEquals(PaymentFeatureMessage.CancelPayment("test"), reader.sent.last())
      // No event yet, because the interaction waits for the reader to confirm the cancel.
      assertTrue(cancelled.events.test().values().isEmpty())
      // The reader's success result for that same CancelPayment is what ends the interaction.
      reader.say(PaymentFeatureResult(PaymentFeatureMessage.CancelPayment("test"), PaymentResult.Success))
      runCurrent()
      assertEquals(listOf("PaymentCanceled"), cancelled.events.test().values().map { it.name() })

      val lost = workflow.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
      runCurrent()
      // Emptying the reader list while the second payment runs ends it with
      // ReaderBecameUnavailable(NotConnected) and returns the bridge to Idle.
      cardreaders.state.accept(CardreadersState(emptyList()))
      runCurrent()
      assertEquals(
        listOf(ReaderBecameUnavailable(Readiness.NotReady.NotConnected)),
        lost.events.test().values()
      )
      assertEquals(PaymentState.Idle, paymentStateBridge.paymentState().value)
    }

  @Test fun `an emulated card read on one reader ends the emulation on the others`() = runTest {
    val a = TestReader("reader-a")
    val b = TestReader("reader-b")
    val workflow = interactions(TestCardreaders(a, b))

    val hce = workflow.startHceInteraction(
      HceInteractionRequest(HceCardType.NFC_FORUM_TYPE_4, HcePayload(byteArrayOf(5)), 30),
      CardreaderSelection.AllCardreaders
    )
    runCurrent()
    // Emulation on all readers sends StartHce, and it is the only message a receives.
    assertTrue(a.sent.single() is StartHce)

    // A read completing on b gives the interaction a Success result carrying b's session result.
    b.say(OnHceCardReadComplete(HceCardType.NFC_FORUM_TYPE_4, HceSessionResult(listOf(1))))
    runCurrent()

    assertEquals(
      listOf(HceInteractionResult.Success(HceSessionResult(listOf(1)))),
      hce.events.test().values()
    )
    // The reader that did not see the read is cancelled with the emulation's own reason.
    assertEquals(
      PaymentFeatureMessage.CancelPayment("InteractionWorkflow.hce-cancel-other-readers"),
      a.sent.last()
    )
    // Once the emulation has ended, a new EMV payment is expected to start without an error event.
    val next = workflow.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
    runCurrent()
    assertTrue(next.events.test().values().isEmpty())
  }

  @Test fun `a transit payment reports what the reader shows and ends with the card's balance`() =
    runTest {
      val reader = TestReader("reader-a")
      val workflow = interactions(TestCardreaders(reader, TestReader("reader-b")))

      val tmn = workflow.startTmnPaymentInteraction(
        TmnPaymentInteractionRequest(TmnPaymentInteractionRequest.TmnPaymentType.Payment, com.squareup.cardreader.TmnBrandId.TMN_BRAND_ID_SUICA, 300L, "p-1"),
        CardreaderSelection.AllCardreaders
      )
      runCurrent()
      // The id from TmnTransactionIdGenerator is 32 characters long and is reused in the
      // CardWriteStarted event below.
      val start = reader.sent.single() as PaymentFeatureMessage.StartTmnPayment
      assertEquals(32, start.transactionId.length)
      assertEquals(300L, start.amount)

      // Three outputs in a row, all handled by the next runCurrent.
      reader.say(OnTmnDisplayRequest(TmnMessage.TMN_MSG_WAITING, "300", "¥1,200"))
      reader.say(OnTmnWriteNotify(balanceBefore = 1_200, amount = 300))
      reader.say(OnTmnTransactionComplete(TmnTransactionResult.TMN_RESULT_SUCCESS))
      runCurrent()

      // Each output becomes one event, in order. The write notify becomes CardWriteStarted, naming
      // the reader and the transaction id. The completion carries 1_200, the balanceBefore from
      // the write notify, and null as its last field.
      assertEquals(
        listOf(
          TmnPaymentInteractionEvent.Request.DisplayRequest(TmnMessage.TMN_MSG_WAITING, "300", "¥1,200"),
          TmnPaymentInteractionEvent.CardWriteStarted(reader.identifier.toString(), start.transactionId),
          TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete(
            TmnTransactionResult.TMN_RESULT_SUCCESS, 1_200L, null
          ),
        ),
        tmn.events.test().values()
      )
      // A following EMV payment is expected to start with no error event.
      val next = workflow.startEmvPaymentInteraction(payment, CardreaderSelection.AllCardreaders)
      runCurrent()
      assertTrue(next.events.test().values().isEmpty())
    }

  @Test fun `an e-money payment moves to processing when the reader asks to authorize the card`() =
    runTest {
      val reader = TestReader("reader-a")
      // The transit interaction starts before the e-money workflow exists and reaches it through
      // the workflow's input.
      val tmn = interactions(TestCardreaders(reader)).startTmnPaymentInteraction(
        TmnPaymentInteractionRequest(TmnPaymentInteractionRequest.TmnPaymentType.Payment, TmnBrandId.TMN_BRAND_ID_SUICA, 300L, "p-1"),
        CardreaderSelection.AllCardreaders
      )
      val requestFactory = CreatePaymentRequestFactory(
        RealBase64Encoder(), WireJsonSerializer(Gson()),
        object : MerchantLocationProvider { override fun merchantLocationId() = "L1" },
        object : DeviceIdProvider { override fun getDeviceId(useInstallationIdFallback: Boolean) = DeviceId.InstallationId("i-1") },
        "i-1", quiet<DeviceNameSettings>(), DateTimeFormat(), "2.5.0", 20509999,
      )
      // The e-money workflow gets a real payment service client built on the request factory
      // above; its other collaborators are quiet proxies.
      val emoney = RealEmoneyPaymentProcessingWorkflow(
        quiet(), MobilePaymentsSdkAnalytics(quiet<Analytics>(), MetronLogger.None), quiet(),
        PaymentServiceClient(quiet(), RealBase64Encoder(), requestFactory)
      )
      // 300 yen for the same brand and payment id as the transit request, with the running transit
      // interaction as the last field.
      val input = EmoneyPaymentProcessingInput(
        Money(300L, Currency.JPY), TmnBrandId.TMN_BRAND_ID_SUICA, "p-1",
        PaymentService.PaymentProposalResponse(null, emptyList(), "p-1"), tmn
      )
      val outputs = mutableListOf<EmoneyPaymentProcessingOutput>()
      val renderings = renderWorkflowIn(emoney, backgroundScope, MutableStateFlow(input)) { outputs += it }
      runCurrent()
      // Before the reader says anything, the workflow renders as ready for a tap.
      assertTrue(renderings.value.rendering is PaymentEngineRendering.Emoney.PaymentReadyForTap)

      // An authorization request from the reader, arriving through the transit interaction,
      // switches the rendering to Processing and emits the Processing output.
      reader.say(OnTmnAuthRequest(byteArrayOf(1, 2)))
      runCurrent()

      assertTrue(renderings.value.rendering is PaymentEngineRendering.Processing)
      assertTrue(EmoneyPaymentProcessingOutput.Processing in outputs)
    }

  @Test fun `a record request ends with the card's answer, a cancelled one when the reader confirms`() =
    runTest {
      val reader = TestReader("reader-a")
      val workflow = interactions(TestCardreaders(reader))
      // Reused as the merchant id in the completion below.
      val merchant = MerchantId(ByteArray(13) { 0x11 })

      val read = workflow.startRecordInteraction(
        RecordInteractionRequest.ReadRecord(merchant, NdefApplicationType.Loyalty, 2),
        CardreaderSelection.AllCardreaders
      )
      runCurrent()
      val sent = reader.sent.single() as PaymentFeatureMessage.StartRecordRequest
      // A ReadRecord request becomes a StartRecordRequest of type Read for the same index, 2.
      assertEquals(PaymentFeatureMessage.StartRecordRequest.RecordRequestType.Read, sent.type)
      assertEquals(2, sent.index)
      reader.say(OnMidRequest(byteArrayOf(4)))
      reader.say(
        OnRecordRequestComplete(
          NdefApplicationType.Loyalty, merchant.byteArray, byteArrayOf(4), 2, 3,
          RecordData(1, byteArrayOf(9)), NdefResult.Success
        )
      )
      runCurrent()
      // Of the two outputs, the mid request and the completion, only MidRequested is expected on
      // this stream.
      assertEquals(
        listOf("MidRequested"),
        read.events.test().values().map { it.javaClass.simpleName }
      )

      val cancelled = workflow.startRecordInteraction(
        RecordInteractionRequest.MidResponse(byteArrayOf(1, 2)), CardreaderSelection.AllCardreaders
      )
      runCurrent()
      // ByteArray equality is by reference, so the cak bytes are compared as lists; the reader is
      // expected to get SendMidResponse with [1, 2].
      assertEquals(PaymentFeatureMessage.SendMidResponse(byteArrayOf(1, 2)).cak.toList(),
        (reader.sent.last() as PaymentFeatureMessage.SendMidResponse).cak.toList())
      cancelled.sendAction(InteractionAction.Cancel("test"))
      runCurrent()
      // As with EMV payments, a cancel emits nothing until the reader confirms it.
      assertTrue(cancelled.events.test().values().isEmpty())
      reader.say(PaymentFeatureResult(PaymentFeatureMessage.CancelPayment("test"), PaymentResult.Success))
      runCurrent()
      // The reader's confirmation ends the record interaction with Cancelled.
      assertEquals(listOf(RecordInteractionResult.Cancelled), cancelled.events.test().values())
    }
}
