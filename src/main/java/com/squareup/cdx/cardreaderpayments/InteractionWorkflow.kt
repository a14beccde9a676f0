/*
 * Runs at most one card reader interaction at a time across the connected smart readers. A start
 * method builds the interaction object, queues it on an unbounded channel and returns it at once.
 * render drains that channel through a worker, and startInteraction then either fails the request
 * with a NotReady reason or moves from Idle to the matching Busy state, with one child workflow
 * per ready reader (only one for TMN). Child outputs come back through the on...Output handlers,
 * which publish events or results to the interaction, cancel the payment on other readers and
 * return to Idle through transitionToIdle. currentInteraction mirrors the running interaction so
 * that cancelCurrentInteraction can reach it from outside the render loop.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cardreaders.CardreaderUserJourneyUtil
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceOutput
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadOutput
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.cdx.payment.AppleVasInteraction
import com.squareup.cdx.payment.AppleVasInteractionRequest
import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.HceInteraction
import com.squareup.cdx.payment.HceInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentState
import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.cdx.payment.ReadNfcPayloadInteraction
import com.squareup.cdx.payment.ReadNfcPayloadInteractionRequest
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.pinpad.accessibility.CurrentPinEntryMode
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Runs the app's interactions with the readers, one at a time. A new interaction is started on
 * every selected reader that is ready for it; its events go to the interaction object the caller
 * holds. Rendering is the readiness of the readers for interactions: while one runs, the readers
 * are busy.
 */
class InteractionWorkflow @Inject constructor(
  private val childEmvPaymentWorkflowFactory: CardreaderEmvPaymentWorkflow.Factory,
  private val childRecordWorkflowFactory: CardreaderRecordWorkflow.Factory,
  private val childTmnPaymentWorkflowFactory: CardreaderTmnPaymentWorkflow.Factory,
  private val childAppleVasWorkflowFactory: CardreaderAppleVasWorkflow.Factory,
  private val childNfcPayloadWorkflowFactory: CardreaderNfcPayloadWorkflow.Factory,
  private val childHceWorkflowFactory: CardreaderHceWorkflow.Factory,
  internal val cardreaders: Cardreaders,
  private val paymentStateBridge: PaymentStateBridge,
  loggerFactory: StateLoggerFactory,
  private val featureFlagsClient: FeatureFlagsClient,
  private val tmnTransactionIdGenerator: TmnTransactionIdGenerator,
  private val currentPinEntryMode: CurrentPinEntryMode,
  private val cardreaderUserJourneyUtil: CardreaderUserJourneyUtil,
  private val readerActivityLogger: ReaderActivityLogger,
) : StatefulWorkflow<Unit, InteractionState, Unit, InteractionReadiness>() {

  /**
   * Used in render to record each rendered state.
   */
  private val logger: StateLogger = loggerFactory.create("InteractionWorkflow")

  /** Interactions asked for and not yet taken up by the workflow. */
  private val requests = Channel<RealCardreaderInteraction<*, *>>(Channel.UNLIMITED)

  /** The interaction that runs now, for [cancelCurrentInteraction]. */
  @Volatile private var currentInteraction: RealCardreaderInteraction<*, *>? = null

  /**
   * Returns the interaction before it has started. It starts only when the request worker takes it
   * off the channel, and a failure to start arrives as the result on the returned object.
   */
  fun startEmvPaymentInteraction(
    request: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection,
  ): EmvPaymentInteraction = RealEmvPaymentInteraction(request, cardreaderSelection).also {
    // The channel is unlimited and is never closed in this class, so the trySend result is
    // ignored.
    requests.trySend(it)
  }

  fun startAppleVasInteraction(
    request: AppleVasInteractionRequest,
    cardreaderSelection: CardreaderSelection,
  ): AppleVasInteraction = RealAppleVasInteraction(request, cardreaderSelection).also {
    requests.trySend(it)
  }

  fun startHceInteraction(
    hceInteractionRequest: HceInteractionRequest,
    cardreaderSelection: CardreaderSelection,
  ): HceInteraction = RealHceInteraction(hceInteractionRequest, cardreaderSelection).also {
    requests.trySend(it)
  }

  /**
   * The transaction id is generated at request time, so it exists even if the interaction then
   * fails to start.
   */
  fun startTmnPaymentInteraction(
    request: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection,
  ): TmnPaymentInteraction = RealTmnPaymentInteraction(
    request, tmnTransactionIdGenerator.generateTransactionId(), cardreaderSelection
  ).also { requests.trySend(it) }

  fun startRecordInteraction(
    request: RecordInteractionRequest,
    cardreaderSelection: CardreaderSelection,
  ): RecordInteraction = RealRecordInteraction(request, cardreaderSelection).also {
    requests.trySend(it)
  }

  /**
   * Same queue-and-return pattern. For this request, startInteraction checks the readers'
   * emvTapReady readiness.
   */
  fun startReadNfcPayload(
    readNfcPayloadRequest: ReadNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection,
  ): ReadNfcPayloadInteraction =
    RealReadNfcPayloadInteraction(readNfcPayloadRequest, cardreaderSelection).also {
      requests.trySend(it)
    }

  /** Asks the running interaction, if any, to stop. */
  fun cancelCurrentInteraction() {
    // A fixed source tag is used, and the same Cancel object goes to whichever interaction is
    // running.
    val cancel = InteractionAction.Cancel("InteractionWorkflow.cancel-current")
    // Reads the volatile field once into a local, so a transitionToIdle that clears it meanwhile
    // cannot change the branch. Each branch calls sendAction on its own smart-cast type.
    when (val interaction = currentInteraction) {
      is RealEmvPaymentInteraction -> interaction.sendAction(cancel)
      is RealAppleVasInteraction -> interaction.sendAction(cancel)
      is RealHceInteraction -> interaction.sendAction(cancel)
      is RealRecordInteraction -> interaction.sendAction(cancel)
      is RealReadNfcPayloadInteraction -> interaction.sendAction(cancel)
      is RealTmnPaymentInteraction -> interaction.sendAction(cancel)
      // With nothing running, nothing happens. A request still waiting on the channel is not
      // affected and will start later.
      null -> Unit
    }
  }

  /**
   * Starts Idle with the readers' current state. The readers worker keeps that state current after
   * this.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): InteractionState =
    InteractionState.Idle(cardreaders.currentCardreadersState)

  /**
   * No snapshot is kept and initialState ignores one, so a restored workflow starts Idle and a
   * running interaction is not resumed.
   */
  override fun snapshotState(state: InteractionState): Snapshot? = null

  /**
   * Runs the readers and requests workers on every render and renders the children of the current
   * Busy state. The readiness it returns is the readers' real readiness when Idle or in an EMV
   * payment, and InPayment for every method in the other Busy states.
   */
  override fun render(
    renderProps: Unit,
    renderState: InteractionState,
    context: RenderContext<Unit, InteractionState, Unit>,
  ): InteractionReadiness {
    logger.onRendered(renderState)
    // Each reader-state emission replaces readers in whatever state is current and keeps the Busy
    // fields. The copy is written per variant because copy belongs to each data class, not to the
    // sealed parent.
    context.runningWorker(cardreaders.cardreadersState.asFlow().asWorker(), "readers") { readers ->
      action("InteractionWorkflow.readers") {
        state = when (val current = state) {
          is InteractionState.Idle -> current.copy(readers = readers)
          is InteractionState.Busy.InEmvPayment -> current.copy(readers = readers)
          is InteractionState.Busy.InAppleVas -> current.copy(readers = readers)
          is InteractionState.Busy.InHce -> current.copy(readers = readers)
          is InteractionState.Busy.InRecord -> current.copy(readers = readers)
          is InteractionState.Busy.InReadNfcPayload -> current.copy(readers = readers)
          is InteractionState.Busy.InTmnPayment -> current.copy(readers = readers)
        }
      }
    }
    // Each interaction taken off the channel is handed to startInteraction inside an action, so
    // the start decision sees the state at that moment, not the state of this render.
    context.runningWorker(
      requests.receiveAsFlow().asWorker(),
      // One worker for the workflow's life: a request taken off the channel is never dropped.
      "requests"
    ) { interaction -> action("InteractionWorkflow.request") { startInteraction(interaction) } }

    // Only Idle and InEmvPayment report the readers as they really are. Every other Busy state
    // goes through busyReadiness.
    return when (renderState) {
      is InteractionState.Idle -> readiness(renderState.readers.allCardreaders)
      is InteractionState.Busy.InEmvPayment -> {
        // Each child is keyed by its reader's identifier, so removing one workflow from
        // readerWorkflows stops only that reader's child. The handler checks the state type again
        // because the state may have changed before the action runs.
        renderState.readerWorkflows.forEach { workflow ->
          context.renderChild(workflow, workflow.identifier.toString()) { output ->
            action("InteractionWorkflow.emv-output") {
              (state as? InteractionState.Busy.InEmvPayment)?.let { onEmvOutput(output, workflow, it) }
            }
          }
        }
        // The readers of the payment wait for its card: they take it as they are ready to.
        readiness(renderState.readers.allCardreaders)
      }
      is InteractionState.Busy.InAppleVas -> {
        renderState.readerWorkflows.forEach { workflow ->
          context.renderChild(workflow, workflow.identifier.toString()) { output ->
            action("InteractionWorkflow.apple-vas-output") {
              (state as? InteractionState.Busy.InAppleVas)?.let { onAppleVasOutput(output, workflow, it) }
            }
          }
        }
        // Unlike an EMV payment, an Apple VAS exchange makes every method report InPayment.
        busyReadiness(renderState.readers.allCardreaders)
      }
      is InteractionState.Busy.InHce -> {
        // Same keying and state recheck as for EMV, here for card emulation.
        renderState.readerWorkflows.forEach { workflow ->
          context.renderChild(workflow, workflow.identifier.toString()) { output ->
            action("InteractionWorkflow.hce-output") {
              (state as? InteractionState.Busy.InHce)?.let { onHceOutput(output, workflow, it) }
            }
          }
        }
        busyReadiness(renderState.readers.allCardreaders)
      }
      is InteractionState.Busy.InRecord -> {
        // Record children are keyed the same way. The first output from any of them ends the
        // request.
        renderState.readerWorkflows.forEach { workflow ->
          context.renderChild(workflow, workflow.identifier.toString()) { output ->
            action("InteractionWorkflow.record-output") {
              (state as? InteractionState.Busy.InRecord)?.let { onRecordOutput(output, workflow, it) }
            }
          }
        }
        busyReadiness(renderState.readers.allCardreaders)
      }
      is InteractionState.Busy.InReadNfcPayload -> {
        // NFC payload children follow the same pattern as the record children.
        renderState.readerWorkflows.forEach { workflow ->
          context.renderChild(workflow, workflow.identifier.toString()) { output ->
            action("InteractionWorkflow.nfc-output") {
              (state as? InteractionState.Busy.InReadNfcPayload)?.let {
                onNfcPayloadOutput(output, workflow, it)
              }
            }
          }
        }
        busyReadiness(renderState.readers.allCardreaders)
      }
      is InteractionState.Busy.InTmnPayment -> {
        // There is a single TMN child, so a fixed key is enough.
        context.renderChild(renderState.readerWorkflow, "tmn") { output ->
          action("InteractionWorkflow.tmn-output") {
            (state as? InteractionState.Busy.InTmnPayment)?.let { onTmnOutput(output, it) }
          }
        }
        busyReadiness(renderState.readers.allCardreaders)
      }
    }
  }

  /**
   * Runs inside the request action, so state is the live workflow state. It either publishes a
   * start error and leaves the state unchanged, or sets a Busy state.
   */
  private fun WorkflowAction<Unit, InteractionState, Unit>.Updater.startInteraction(
    interaction: RealCardreaderInteraction<*, *>,
  ) {
    val current = state
    // A request that arrives while another interaction runs is failed with InPayment. It is not
    // queued behind the running one.
    if (current is InteractionState.Busy) {
      // One interaction at a time: the running one keeps the readers.
      interaction.failToStart(Readiness.NotReady.InPayment)
      return
    }
    // Only connected smart readers are considered. With SelectedCardreaders, a reader counts if
    // any selected reader has its identifier; for example, selecting A and C while A and B are
    // connected leaves only A.
    val readers = current.readers.connectedSmartReaders.filter { reader ->
      when (val selection = interaction.cardreaderSelection) {
        CardreaderSelection.AllCardreaders -> true
        is CardreaderSelection.SelectedCardreaders ->
          selection.cardreaders.any { it.identifier == reader.identifier }
      }
    }
    // Payments take a dipped or tapped card; transit payments a card tapped for TMN; loyalty,
    // records, NFC payloads and card emulation need the NFC antenna.
    val ready = readers.filter {
      // A TMN request checks only tmnTapReady.
      if (interaction is RealTmnPaymentInteraction) {
        it.interactionReadiness.tmnTapReady is Readiness.Ready
      } else {
        // Other requests need tap readiness, but an EMV payment also accepts a reader that is
        // ready only for dip. For example, a reader with tap NotReady and dip Ready qualifies for
        // EMV but not for a record request.
        it.interactionReadiness.emvTapReady is Readiness.Ready ||
          (interaction is RealEmvPaymentInteraction && it.interactionReadiness.emvDipReady is Readiness.Ready)
      }
    }
    if (ready.isEmpty()) {
      // The reason is the first selected reader's NotReady value for dip when the request is EMV,
      // and for emvTapReady otherwise, TMN included. With no selected reader, or none with a
      // NotReady value, it falls back to NotConnected.
      val reason = readers.firstNotNullOfOrNull {
        (if (interaction is RealEmvPaymentInteraction) it.interactionReadiness.emvDipReady
        else it.interactionReadiness.emvTapReady) as? Readiness.NotReady
      } ?: Readiness.NotReady.NotConnected
      interaction.failToStart(reason)
      return
    }
    logcat(INFO) { "starting $interaction on ${ready.size} reader(s)" }
    // Set before the state changes, so cancelCurrentInteraction can reach the interaction until
    // transitionToIdle clears it.
    currentInteraction = interaction
    when (interaction) {
      is RealEmvPaymentInteraction -> {
        // Only an EMV start sets the payment state bridge. transitionToIdle resets it to Idle for
        // every kind of interaction.
        paymentStateBridge.setPaymentState(PaymentState.InPayment(interaction.request))
        state = InteractionState.Busy.InEmvPayment(
          readers = current.readers,
          interaction = interaction,
          readerWorkflows = ready.map {
            // One child per ready reader, all sharing the same interaction object.
            childEmvPaymentWorkflowFactory.create(it.identifier, interaction)
          },
        )
      }
      is RealAppleVasInteraction -> state = InteractionState.Busy.InAppleVas(
        readers = current.readers,
        interaction = interaction,
        readerWorkflows = ready.map { childAppleVasWorkflowFactory.create(it.identifier, interaction) },
      )
      is RealHceInteraction -> state = InteractionState.Busy.InHce(
        readers = current.readers,
        interaction = interaction,
        readerWorkflows = ready.map { childHceWorkflowFactory.create(it.identifier, interaction) },
      )
      is RealRecordInteraction -> state = InteractionState.Busy.InRecord(
        readers = current.readers,
        interaction = interaction,
        readerWorkflows = ready.map { childRecordWorkflowFactory.create(it.identifier, interaction) },
      )
      is RealReadNfcPayloadInteraction -> state = InteractionState.Busy.InReadNfcPayload(
        readers = current.readers,
        interaction = interaction,
        readerWorkflows = ready.map { childNfcPayloadWorkflowFactory.create(it.identifier, interaction) },
      )
      // A transit payment is written to one card: it runs on the first ready reader only.
      is RealTmnPaymentInteraction -> state = InteractionState.Busy.InTmnPayment(
        readers = current.readers,
        interaction = interaction,
        readerWorkflow = childTmnPaymentWorkflowFactory.create(ready.first().identifier, interaction),
      )
    }
  }

  /**
   * Records the failure with the reader activity logger, then calls publishResult with the same
   * event on whichever concrete type this is.
   */
  private fun RealCardreaderInteraction<*, *>.failToStart(reason: Readiness.NotReady) {
    val event = ErrorStartingInteraction(reason)
    readerActivityLogger.logPaymentInteractionEvent(event, "InteractionWorkflow.start")
    when (this) {
      is RealEmvPaymentInteraction -> publishResult(event)
      is RealAppleVasInteraction -> publishResult(event)
      is RealHceInteraction -> publishResult(event)
      is RealRecordInteraction -> publishResult(event)
      is RealReadNfcPayloadInteraction -> publishResult(event)
      is RealTmnPaymentInteraction -> publishResult(event)
    }
  }

  /** Any event of a record request on [workflow]'s reader ends it on every reader. */
  private fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onRecordOutput(
    output: CardreaderRecordOutput,
    workflow: CardreaderRecordWorkflow,
    currentState: InteractionState.Busy.InRecord,
  ) {
    readerActivityLogger.logPaymentInteractionEvent(output.event, "InteractionWorkflow.record")
    // Subtracting this reader's identifier leaves only the others to receive CancelPayment. For
    // example, with readers [A, B, C] and output from B, A and C are cancelled.
    cancelOtherReaders(currentState.readerWorkflows.map { it.identifier } - workflow.identifier, "record")
    currentState.interaction.publishResult(output.event)
    // Besides setting Idle, this clears currentInteraction and resets the payment state bridge.
    transitionToIdle(this)
  }

  /** Any event of an NFC payload read on [workflow]'s reader ends it on every reader. */
  private fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onNfcPayloadOutput(
    output: CardreaderNfcPayloadOutput,
    workflow: CardreaderNfcPayloadWorkflow,
    currentState: InteractionState.Busy.InReadNfcPayload,
  ) {
    readerActivityLogger.logPaymentInteractionEvent(output.event, "InteractionWorkflow.nfc")
    // Same cancel-the-rest step as for records, with the tag nfc.
    cancelOtherReaders(currentState.readerWorkflows.map { it.identifier } - workflow.identifier, "nfc")
    currentState.interaction.publishResult(output.event)
    transitionToIdle(this)
  }

  /**
   * Passes on the events of the TMN payment; its terminal result, or the loss of its reader, ends
   * it.
   */
  private fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onTmnOutput(
    output: CardreaderTmnPaymentOutput,
    currentState: InteractionState.Busy.InTmnPayment,
  ) {
    // With only one reader there is no other reader to cancel.
    val event = output.event
    readerActivityLogger.logPaymentInteractionEvent(event, "InteractionWorkflow.tmn")
    // Only a terminal result or a fatal error ends the payment. Any other event goes out through
    // publishEvent, and the state stays InTmnPayment.
    if (event is TmnPaymentInteractionEvent.Result.TerminalResult || event is InteractionEvent.FatalError) {
      currentState.interaction.publishResult(event)
      transitionToIdle(this)
    } else {
      currentState.interaction.publishEvent(event)
    }
  }

  /**
   * Handles one event of the loyalty exchange on [workflow]'s reader. A pass sent to the buyer is
   * passed on and the exchange goes on; anything else ends it on every reader.
   */
  private fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onAppleVasOutput(
    output: CardreaderAppleVasOutput,
    workflow: CardreaderAppleVasWorkflow,
    currentState: InteractionState.Busy.InAppleVas,
  ) {
    readerActivityLogger.logPaymentInteractionEvent(output.event, "InteractionWorkflow.apple-vas")
    // PassSentToBuyer is passed on and leaves the state unchanged, so every reader keeps running.
    if (output.event == AppleVasInteractionResult.PassSentToBuyer) {
      currentState.interaction.publishEvent(output.event)
      return
    }
    // Any other result ends the exchange on every reader and becomes the interaction's result.
    cancelOtherReaders(currentState.readerWorkflows.map { it.identifier } - workflow.identifier, "apple-vas")
    currentState.interaction.publishResult(output.event)
    transitionToIdle(this)
  }

  /** Any event of card emulation on [workflow]'s reader ends it on every reader. */
  private fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onHceOutput(
    output: CardreaderHceOutput,
    workflow: CardreaderHceWorkflow,
    currentState: InteractionState.Busy.InHce,
  ) {
    readerActivityLogger.logPaymentInteractionEvent(output.event, "InteractionWorkflow.hce")
    // Same end-everywhere handling, with the tag hce.
    cancelOtherReaders(currentState.readerWorkflows.map { it.identifier } - workflow.identifier, "hce")
    currentState.interaction.publishResult(output.event)
    transitionToIdle(this)
  }

  /**
   * Looks each reader up in the live reader state, not the state held by the workflow. A reader
   * that is no longer a connected smart reader is skipped without error.
   */
  private fun cancelOtherReaders(identifiers: List<CardreaderIdentifier>, kind: String) {
    identifiers.forEach {
      findReader(cardreaders.currentCardreadersState, it)?.sendMessage(
        PaymentFeatureMessage.CancelPayment("InteractionWorkflow.$kind-cancel-other-readers")
      )
    }
  }

  /**
   * Handles one event of the EMV payment on [workflow]'s reader. The buyer's card decides the
   * reader: once it is inserted, tapped or asked for a PIN or authorization there, the payment is
   * cancelled on every other reader. A result or fatal error of one reader ends the interaction
   * only when no other reader still runs it.
   */
  internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onEmvOutput(
    output: EmvCardreaderPaymentOutput,
    workflow: CardreaderEmvPaymentWorkflow,
    currentState: InteractionState.Busy.InEmvPayment,
  ) {
    logcat(INFO) { "child output: ${output.event.safeToString()}" }
    val event = output.event
    readerActivityLogger.logPaymentInteractionEvent(event, "InteractionWorkflow.emv")
    // Only a card present, an auth request or a PIN request ties the buyer to this reader. A
    // CardPresenceChanged with present false does not.
    val interactedWithBuyer = when (event) {
      is PaymentInteractionEvent.CardPresenceChanged -> event.present
      is PaymentInteractionEvent.Request.EmvAuthRequest -> true
      is PaymentInteractionEvent.Request.PinRequest -> true
      else -> false
    }
    // The active reader is set when the buyer used this reader or when it is the only one left. If
    // this reader is missing from the reader state, singleOrNull gives the only reader there, or
    // null when there are none or several.
    if (interactedWithBuyer || currentState.readerWorkflows.size == 1) {
      currentState.interaction.setActiveReader(
        cardreaders.currentCardreadersState.allCardreaders.let { all ->
          all.find { it.identifier == workflow.identifier } ?: all.singleOrNull()
        }
      )
    }
    val isFatal = event is InteractionEvent.FatalError
    val isResult = event is PaymentInteractionEvent.Result
    // For example, with [A, B], a PinRequest from A leaves [A] and B is cancelled, while a
    // FatalError from A leaves [B] and the payment goes on there. Any other event leaves the list
    // as it is.
    val remaining = when {
      interactedWithBuyer -> listOf(workflow)
      isFatal || isResult -> currentState.readerWorkflows - workflow
      else -> currentState.readerWorkflows
    }
    // isLast is based on the list before this event. A result or fatal error is published only
    // when it comes from the last reader running; with [A, B], a fatal error from A is not
    // published at all.
    val isLast = currentState.readerWorkflows.size == 1
    if (!isFatal && !isResult) {
      currentState.interaction.publishEvent(event)
    } else if (isLast) {
      currentState.interaction.publishResult(event)
    }
    // When the list is unchanged, the readers to cancel are none and only the state copy happens.
    if (remaining.isEmpty()) {
      logcat(INFO) { "payment completed" }
      transitionToIdle(this)
    } else {
      cancelOtherReaders((currentState.readerWorkflows - remaining).map { it.identifier }, "emv")
      // Dropped readers lose their child in the next render, because their keys are no longer
      // rendered.
      state = currentState.copy(readerWorkflows = remaining)
    }
  }

  /** Ends the running interaction: the readers are free again. */
  internal fun transitionToIdle(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Cleared first, so a cancelCurrentInteraction after this finds nothing to cancel.
    currentInteraction = null
    paymentStateBridge.setPaymentState(PaymentState.Idle)
    // Keeps the latest reader state, which the readers worker has been copying into the Busy
    // state.
    updater.state = InteractionState.Idle(updater.state.readers)
  }

  /** The best readiness of the connected [readers] for each way of presenting a card. */
  private fun readiness(readers: List<Cardreader>): InteractionReadiness {
    // Only connected readers count. With none, the shared NOT_CONNECTED value is returned, and
    // busyReadiness tests for it by identity.
    val connected = readers.filterIsInstance<Cardreader.Connected>().map { it.interactionReadiness }
    if (connected.isEmpty()) return InteractionReadiness.NOT_CONNECTED
    // For each method, the first Ready value among the connected readers wins; otherwise the first
    // reader's value is reported. For example, dip values [NotReady X, Ready] give Ready, and
    // [NotReady X, NotReady Y] give X.
    fun best(pick: (InteractionReadiness) -> Readiness): Readiness =
      connected.map(pick).firstOrNull { it is Readiness.Ready } ?: pick(connected.first())
    // cardInserted and isPtsCriticalFwupInProgress are true if they hold on any connected reader.
    return InteractionReadiness(
      swipeReady = best { it.swipeReady },
      emvDipReady = best { it.emvDipReady },
      emvTapReady = best { it.emvTapReady },
      tmnTapReady = best { it.tmnTapReady },
      cardInserted = connected.any { it.cardInserted },
      isPtsCriticalFwupInProgress = connected.any { it.isPtsCriticalFwupInProgress },
    )
  }

  /** While an interaction runs, no other can start on the readers. */
  private fun busyReadiness(readers: List<Cardreader>): InteractionReadiness {
    // Built on readiness, so with no connected reader the result stays NOT_CONNECTED rather than
    // InPayment.
    val idle = readiness(readers)
    if (idle === InteractionReadiness.NOT_CONNECTED) return idle
    // Every method reports InPayment, while cardInserted and isPtsCriticalFwupInProgress still
    // come from the readers.
    return InteractionReadiness(
      swipeReady = Readiness.NotReady.InPayment,
      emvDipReady = Readiness.NotReady.InPayment,
      emvTapReady = Readiness.NotReady.InPayment,
      tmnTapReady = Readiness.NotReady.InPayment,
      cardInserted = idle.cardInserted,
      isPtsCriticalFwupInProgress = idle.isPtsCriticalFwupInProgress,
    )
  }
}
