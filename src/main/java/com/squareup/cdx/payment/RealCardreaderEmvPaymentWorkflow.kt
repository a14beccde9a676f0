/*
 * Drives one EMV payment interaction on one connected smart reader as a workflow state machine. It
 * begins in WaitingToStart. When the readers worker finds the reader connected, it sends the
 * request's start message and moves to Started, where it forwards the interaction's actions to the
 * reader and turns reader output into PaymentInteractionEvents emitted as outputs. cancelPayment
 * sends CancelPayment and moves to Cancelling, which emits PaymentCanceled only when the cancel is
 * confirmed. In every state, losing the reader emits ReaderBecameUnavailable. Nothing is
 * snapshotted, so a restored workflow begins again at WaitingToStart.
 */
package com.squareup.cdx.payment

import com.squareup.Pan
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.CardreaderEmvPaymentWorkflow
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.cdx.cardreaderpayments.RealEmvPaymentInteraction
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.payment.CardreaderEmvPaymentState.Cancelling
import com.squareup.cdx.payment.CardreaderEmvPaymentState.ShowingSecureTouchPinPad
import com.squareup.cdx.payment.CardreaderEmvPaymentState.Started
import com.squareup.cdx.payment.CardreaderEmvPaymentState.WaitingToStart
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.latency.card.dip.EmvCardAuthEventSink
import com.squareup.securetouch.SecureTouchRequestManager
import com.squareup.securetouch.SecureTouchResultRelay
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import logcat.LogPriority.INFO
import logcat.logcat
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Runs one EMV payment interaction on one reader: starts the payment on it, turns what the reader
 * reports into [PaymentInteractionEvent]s, and hands the app's answers (authorization, PIN,
 * application and account choices, cancel) to the reader. Results are its last output.
 */
class RealCardreaderEmvPaymentWorkflow @AssistedInject constructor(
  @Assisted override val identifier: CardreaderIdentifier,
  @Assisted private val interaction: RealEmvPaymentInteraction,
  loggerFactory: StateLoggerFactory,
  private val cardreaders: Cardreaders,
  private val analyticsLogger: CardreaderAnalyticsLogger,
  private val secureTouchRequestManager: SecureTouchRequestManager,
  private val secureTouchResultRelay: SecureTouchResultRelay,
  private val cardAuthEventSink: EmvCardAuthEventSink,
) : StatefulWorkflow<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput, Unit>(),
  CardreaderEmvPaymentWorkflow {

  /**
   * Fixed for the life of the workflow: the request's kind decides which start message
   * toStartMessage builds and whether preAuth is passed.
   */
  private val request: EmvPaymentInteractionRequest = interaction.request
  /**
   * Tagged with the reader identifier; render hands every rendered state to it, so state
   * transitions of this interaction can be followed per reader.
   */
  private val logger: StateLogger =
    loggerFactory.create("CardreaderEmvPaymentWorkflow", identifier)

  /**
   * Dagger fills in the two assisted arguments for each interaction and injects the rest.
   * ContributesBinding exposes this factory as CardreaderEmvPaymentWorkflow.Factory in the
   * logged-in scope.
   */
  @AssistedFactory
  @ContributesBinding(LoggedInScope::class)
  interface Factory : CardreaderEmvPaymentWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealEmvPaymentInteraction,
    ): RealCardreaderEmvPaymentWorkflow
  }

  /**
   * The reader looked up here may be null if it is not connected yet. The WaitingToStart branch of
   * render does not read it; it starts only once the readers worker hands over a connected reader.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): CardreaderEmvPaymentState =
    WaitingToStart(cardreaders.currentCardreadersState.findReader(identifier))

  /**
   * Returning null saves nothing, so initialState ignores any snapshot and rebuilds WaitingToStart
   * from the current readers.
   */
  override fun snapshotState(state: CardreaderEmvPaymentState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: CardreaderEmvPaymentState,
    context: RenderContext<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>,
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      is WaitingToStart -> onAvailableReader(context) { reader ->
        action("RealCardreaderEmvPaymentWorkflow.start") {
          logcat(INFO) { "starting payment on $identifier" }
          // Sent before the state becomes Started: a failing send leaves the state as it was.
          reader.sendMessage(request.toStartMessage())
          // The reader kept in Started lets the next render subscribe to that reader's messages.
          state = Started(reader)
        }
      }
      is Started, is ShowingSecureTouchPinPad -> {
        // Each readers update stores the freshly found connected reader in the state. The when
        // leaves any other state untouched, because the action can run after the state has already
        // moved on, for example to Cancelling.
        onAvailableReader(context) { reader ->
          action("RealCardreaderEmvPaymentWorkflow.reader-updated") {
            state = when (val current = state) {
              is Started -> current.copy(reader = reader)
              is ShowingSecureTouchPinPad -> current.copy(reader = reader)
              else -> current
            }
          }
        }
        // Answers the app sends on the interaction (authorization data, PIN input, choices,
        // cancel) go through onInteractionAction. The worker is keyed by interaction id.
        context.runningWorker(
          interaction.actions.asWorker(),
          "EmvPaymentInteractionActionWorker-${interaction.id}"
        ) { interactionAction -> onInteractionAction(interactionAction) }
        // The reader stored in the state is read with !!, which throws if it is null. Each of its
        // messages is mapped by onReaderOutput.
        context.runningWorker(
          renderState.reader!!.messages.asFlow().asWorker(),
          "EmvPaymentReaderOutputWorker-${interaction.id}"
        ) { output -> onReaderOutput(output) }
      }
      is Cancelling -> {
        // Keeps Cancelling's reader current. The safe cast drops the update if the state is no
        // longer Cancelling when the action runs.
        onAvailableReader(context) { reader ->
          action("RealCardreaderEmvPaymentWorkflow.cancelling-reader-updated") {
            (state as? Cancelling)?.let { state = it.copy(reader = reader) }
          }
        }
        // Cancelling ends on the reader's answer to CancelPayment, or on the payment completing
        // as cancelled; any other output is dropped while waiting.
        context.runningWorker(
          renderState.reader.messages.asFlow().asWorker(),
          "EmvPaymentCancellingWorker-${interaction.id}"
        ) { output ->
          val cancelled = (
            output is PaymentFeatureOutput.PaymentFeatureResult &&
              output.message is PaymentFeatureMessage.CancelPayment &&
              (output.paymentResult == PaymentResult.Success ||
                output.paymentResult == PaymentResult.CallUnexpected)
            ) || (
            output is EmvPaymentFeatureOutput.OnPaymentComplete &&
              output.onPaymentCompleteResult == OnPaymentCompleteResult.Canceled
            )
          // Example: a PaymentFeatureResult for CancelPayment with CallUnexpected counts as
          // cancelled, and so does OnPaymentComplete with Canceled. A CancelPayment result with
          // any other payment result gives noAction, and the workflow stays in Cancelling.
          if (cancelled) publishEvent(PaymentInteractionEvent.Result.PaymentCanceled) else noAction()
        }
      }
    }
  }

  /** Asks the reader to cancel the payment and waits for its answer in [Cancelling]. */
  internal fun cancelPayment(
    updater: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
    reason: String,
  ) {
    // With no stored reader there is nothing to cancel. No message is sent and the state stays as
    // it was.
    val reader = updater.state.reader ?: return
    logcat(INFO) { "cancel payment on $identifier ($reason)" }
    // The message goes out before the state changes, so a throwing send leaves the state
    // untouched.
    reader.sendMessage(PaymentFeatureMessage.CancelPayment(reason))
    // The next render takes the Cancelling branch. It no longer runs Started's action and output
    // workers, so workflow stops them; only the cancel answer is awaited.
    updater.state = Cancelling(reader, reason)
  }

  // Hands the reader to the handler while it is connected; reports it unavailable otherwise.
  private fun onAvailableReader(
    context: RenderContext<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>,
    handler: (ConnectedSmart) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>,
  ) {
    // Each readers state from the worker is searched for this identifier. When findReader returns
    // null, ReaderBecameUnavailable with NotConnected is published instead of calling the handler.
    context.runningWorker(
      cardreaders.cardreadersState.asFlow().asWorker(),
      "EmvPaymentReadersWorker-${interaction.id}"
    ) { readers ->
      readers.findReader(identifier)?.let(handler)
        ?: publishEvent(ReaderBecameUnavailable(Readiness.NotReady.NotConnected))
    }
  }

  /**
   * The reader is read from the state when the action runs, not when the action was queued. With
   * no reader, the action does nothing.
   */
  private fun onInteractionAction(
    interactionAction: EmvPaymentInteractionAction,
  ) = action("RealCardreaderEmvPaymentWorkflow.action") {
    val reader = state.reader ?: return@action
    logcat(INFO) { "EMV action ${interactionAction.safeToString()}" }
    // Each answer maps to exactly one reader message. For example, AuthorizeWithResponseData turns
    // its bytes into a list for ProcessARPC, and ChooseApplication sends the chosen application's
    // adfName.
    when (interactionAction) {
      is InteractionAction.Cancel -> cancelPayment(this, interactionAction.reason)
      is EmvPaymentInteractionAction.AuthorizeWithResponseData ->
        reader.sendMessage(PaymentFeatureMessage.ProcessARPC(interactionAction.data.toList()))
      is EmvPaymentInteractionAction.ChooseApplication ->
        reader.sendMessage(PaymentFeatureMessage.SelectApplication(interactionAction.application.adfName))
      is EmvPaymentInteractionAction.ChooseAccount ->
        reader.sendMessage(PaymentFeatureMessage.SelectAccountType(interactionAction.account))
      is EmvPaymentInteractionAction.OnPinDigitEntered ->
        reader.sendMessage(SecureSessionFeatureMessage.OnPinDigitEntered(interactionAction.digit))
      EmvPaymentInteractionAction.OnPinBypass ->
        reader.sendMessage(SecureSessionFeatureMessage.OnPinBypass)
      EmvPaymentInteractionAction.OnPinPadReset ->
        reader.sendMessage(SecureSessionFeatureMessage.PinPadReset)
      EmvPaymentInteractionAction.SubmitPinBlock ->
        reader.sendMessage(SecureSessionFeatureMessage.SubmitPinBlock)
      // Only the phone's own (embedded) reader encrypts PINs and card numbers itself, and this
      // workflow drives external readers: nothing to send.
      EmvPaymentInteractionAction.EncryptEcrPin,
      EmvPaymentInteractionAction.ExtractEcrPan -> Unit
    }
  }

  /**
   * The reader is looked up again in the current readers state rather than taken from the stored
   * one, so events carry its present type. If it is no longer connected, the output is dropped.
   */
  private fun onReaderOutput(
    output: ReaderOutput,
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    val reader = when (val current = cardreaders.currentCardreadersState.findReader(identifier)) {
      null -> return noAction()
      else -> current
    }
    // Only the listed outputs become events; anything else yields noAction. The two auth request
    // kinds differ only in the fourth argument: false for a contact request, true for a
    // contactless one.
    val event: PaymentInteractionEvent = when (output) {
      is EmvPaymentFeatureOutput.OnCardPresenceChanged ->
        PaymentInteractionEvent.CardPresenceChanged(output.present)
      is EmvPaymentFeatureOutput.OnCardActionRequired ->
        PaymentInteractionEvent.Request.CardActionRequired(output.cardAction, output.stdMsg, reader.type)
      is EmvPaymentFeatureOutput.OnEmvAuthRequest -> PaymentInteractionEvent.Request.EmvAuthRequest(
        output.data, output.cardDescription, reader.type, false, output.cardPresenceRequired
      )
      is EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest ->
        PaymentInteractionEvent.Request.EmvAuthRequest(
          output.data, output.cardDescription, reader.type, true, output.cardPresenceRequired
        )
      is EmvPaymentFeatureOutput.OnSwipePassthrough ->
        PaymentInteractionEvent.Request.SwipePassthrough(output.swipeData, output.cardDescription)
      is EmvPaymentFeatureOutput.OnVasResponse -> PaymentInteractionEvent.VasResponse(
        output.protocol, output.loyaltyResult, output.merchantLoyaltyData, output.buyerLoyaltyData
      )
      is SecureSessionFeatureOutput.OnPinRequested -> PaymentInteractionEvent.Request.PinRequest(
        cardDescription = null,
        canSkip = output.canSkip,
        finalPinAttempt = output.finalPinAttempt,
        isRetry = false,
        contactless = false,
      )
      is EmvPaymentFeatureOutput.OnPaymentComplete -> output.toResult(reader)
      is PaymentFeatureOutput.PaymentFeatureResult ->
        // A payment the reader would not start ends the interaction.
        if (output.message.isStartMessage() && output.paymentResult != PaymentResult.Success) {
          // Example: a PaymentFeatureResult for StartPinOnlyInteraction with any result other than
          // Success becomes ErrorStartingInteraction with InteractionNotSupported.
          ErrorStartingInteraction(Readiness.NotReady.InteractionNotSupported)
        } else {
          // Results for other messages, and start messages that succeeded, emit nothing.
          return noAction()
        }
      else -> return noAction()
    }
    // Every mapped event becomes this workflow's output; the state is left unchanged.
    return publishEvent(event)
  }

  /**
   * Maps the reader's completion result to a result event, with the reader's current type attached
   * to most of them.
   */
  private fun EmvPaymentFeatureOutput.OnPaymentComplete.toResult(
    reader: ConnectedSmart,
  ): PaymentInteractionEvent = when (onPaymentCompleteResult) {
    // Chip and contactless successes both become PaymentApprovedByCard. No signature is requested,
    // and the application id and label come from the card description when it is present.
    OnPaymentCompleteResult.SuccessIcc,
    OnPaymentCompleteResult.SuccessContactless ->
      PaymentInteractionEvent.Result.PaymentApprovedByCard(
        data = paymentData,
        signatureRequested = false,
        cardreaderType = reader.type,
        emvApplicationId = cardDescription?.applicationId,
        emvApplicationName = cardDescription?.applicationLabel,
      )
    // Magstripe completions need a card description; the !! throws if the reader sent none.
    // SuccessMagstripe maps to FallbackType.None, and the scheme-fallback variant to
    // FallbackType.Scheme.
    OnPaymentCompleteResult.SuccessMagstripe,
    OnPaymentCompleteResult.SuccessMagstripeSchemeFallback ->
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe(
        swipe(paymentData, cardDescription!!, reader),
        if (onPaymentCompleteResult == OnPaymentCompleteResult.SuccessMagstripe) {
          FallbackType.None
        } else {
          FallbackType.Scheme
        },
      )
    // This is the same event that Cancelling publishes when the completion says Canceled.
    OnPaymentCompleteResult.Canceled -> PaymentInteractionEvent.Result.PaymentCanceled
    // Declined keeps TerminatedReason.Declined, while Terminated is reported as GenericDecline.
    // Both carry the card action and description.
    OnPaymentCompleteResult.Declined,
    OnPaymentCompleteResult.Terminated -> PaymentInteractionEvent.Result.PaymentInteractionTerminated(
      terminatedReason = if (onPaymentCompleteResult == OnPaymentCompleteResult.Declined) {
        TerminatedReason.Declined
      } else {
        TerminatedReason.GenericDecline
      },
      cardAction = cardAction,
      cardDescription = cardDescription,
      cardreaderType = reader.type,
    )
  }

  /** The swipe a magstripe completion carries: its (encrypted) track [data] and card. */
  private fun swipe(
    data: List<Byte>,
    cardDescription: CardDescription,
    reader: ConnectedSmart,
  ): SwipeEvent.SuccessfulSwipe {
    // The raw bytes are Base64-encoded into the card's track data. The Pan is built from last4
    // only, and the same bytes are also passed raw into the swipe event.
    val card = Card.Builder()
      .trackData(java.util.Base64.getEncoder().encodeToString(data.toByteArray()))
      .pan(Pan.fromUnmaskedDigits(cardDescription.last4))
      .name(cardDescription.name)
      .expirationYear(cardDescription.expirationYear)
      .expirationMonth(cardDescription.expirationMonth)
      .issuerIdNumber(cardDescription.issuerIdNumber)
      .issuerBank(cardDescription.issuerBank)
      .build()
    return SwipeEvent.SuccessfulSwipe(card, cardDescription, reader.type, data.toByteArray())
  }

  /**
   * Wraps any event, whether result, request or unavailability, in the workflow's output without
   * touching the state.
   */
  private fun publishEvent(event: PaymentInteractionEvent) =
    action("RealCardreaderEmvPaymentWorkflow.publish") {
      setOutput(EmvCardreaderPaymentOutput(event))
    }

  /**
   * Payments and PIN-only interactions start as PURCHASE, refunds as REFUND. Only a payment passes
   * preAuth. Each start carries the amount to charge and the tender timestamp.
   */
  private fun EmvPaymentInteractionRequest.toStartMessage(): PaymentFeatureMessage = when (this) {
    is EmvPaymentInteractionRequest.PaymentInteraction ->
      PaymentFeatureMessage.StartEmvPaymentInteraction(
        amountAuthorized = amountToCharge,
        transactionType = PaymentTransactionType.PURCHASE,
        timeMillis = tenderTimestamp,
        preAuth = preAuth,
      )
    is EmvPaymentInteractionRequest.RefundInteraction ->
      PaymentFeatureMessage.StartEmvPaymentInteraction(
        amountAuthorized = amountToCharge,
        transactionType = PaymentTransactionType.REFUND,
        timeMillis = tenderTimestamp,
      )
    is EmvPaymentInteractionRequest.PinOnlyInteraction ->
      PaymentFeatureMessage.StartPinOnlyInteraction(
        amountAuthorized = amountToCharge,
        transactionType = PaymentTransactionType.PURCHASE,
        timeMillis = tenderTimestamp,
      )
  }

  /**
   * Both start kinds count here, so a failed PIN-only start ends the interaction in onReaderOutput
   * just like a failed payment start.
   */
  private fun PaymentFeatureMessage.isStartMessage() =
    this is PaymentFeatureMessage.StartEmvPaymentInteraction ||
      this is PaymentFeatureMessage.StartPinOnlyInteraction
}
