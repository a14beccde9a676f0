package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.BleBackendMessage
import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EventLogFeatureOutput.OnEventLogReceived
import com.squareup.cardreader.PowerFeatureMessage.SetReducedChargingMode
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapabilitiesReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.cardreader.UsbBackendMessage
import com.squareup.cardreader.ble.Error
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderWorkflowOutput.ForgetBleCardreader
import com.squareup.cardreaders.LcrOutput.LcrFailed
import com.squareup.cardreaders.LcrOutput.MagstripeReady
import com.squareup.cardreaders.LcrOutput.SmartReady
import com.squareup.cardreaders.ReaderState.InitializingReader
import com.squareup.cardreaders.ReaderState.ReaderInitialized.MagstripeReaderInitialized
import com.squareup.cardreaders.ReaderState.ReaderInitialized.SmartReaderInitialized
import com.squareup.cardreaders.ReaderState.WaitingForConnection
import com.squareup.cardreaders.featureflags.DisableDipSlotFeatureFlag
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.Observable
import kotlinx.coroutines.flow.FlowCollector
import logcat.LogPriority
import logcat.logcat

/** The updater of [CardreaderWorkflow]'s actions. */
internal typealias CardreaderUpdater =
  WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater

private typealias CardreaderAction =
  WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>

/** Every output of the connections of the reader [identifier], whichever connection it is on. */
internal fun CardreaderMessenger.responses(identifier: CardreaderIdentifier): Observable<ReaderOutput> =
  responses.filter { it.readerId.cardreaderIdentifier == identifier }.map { it.message }

/** Whether the connector should connect the reader as soon as it finds it. */
internal fun shouldAutoConnect(
  connectionStatus: Disconnected,
  cardreaderIdentifier: CardreaderIdentifier
): Boolean = connectionStatus.shouldAutoConnect(cardreaderIdentifier)

/** The connector found the reader and connects it. */
internal fun CardreaderUpdater.connectingUpdate(connectionState: Disconnected.Connecting) {
  val current = state as? WaitingForConnection ?: return
  state = current.copy(connectionStatus = connectionState)
}

/**
 * The reader is connected on [cardreaderConnectionId]: the reader library brings it up, talking to
 * it through [readerMessenger].
 */
context(workflow: CardreaderWorkflow)
internal fun CardreaderUpdater.connectedUpdate(
  cardreaderConnectionId: CardreaderConnectionId,
  connectionState: CardreaderConnectionStatus.Connected,
  readerMessenger: SingleCardreaderMessenger
) {
  val current = state as? WaitingForConnection ?: return
  val lcrFeatureWorkflow = workflow.lcrFactory.create(readerMessenger, workflow.cardreaderInitParameters)
  val backendFactory = connectionState.cardreaderWorkflow as? BackendWorkflowFactory
  state = InitializingReader(
    cardreaderConnectionId = cardreaderConnectionId,
    readerMessenger = readerMessenger,
    lcrFeatureWorkflow = backendFactory?.let {
      ConnectionLcrWorkflow(
        it.create(readerMessenger, workflow.cardreaderInitParameters), readerMessenger, lcrFeatureWorkflow
      )
    } ?: lcrFeatureWorkflow,
    readerEventWorkflow = workflow.eventWorkflowFactory.create(readerMessenger),
    hardwareRevisionId = (current.connectionStatus as? Disconnected.Connecting)?.hardwareRevisionId,
    rssi = connectionState.rssi,
    connectionErrors = current.connectionErrors,
    workflowKey = current.workflowKey,
    connectionAttemptCount = current.connectionAttemptCount,
  )
}

/**
 * A disconnect, or a failure of the reader library: back to waiting for a connection. The errors
 * gather the library's failure and the disconnect's reasons (an idle connector starts them over);
 * the connector restarts under a new key when [restartConnector] is set. A BLE reader whose bond
 * failed is forgotten, to be paired again.
 */
context(workflow: CardreaderWorkflow)
internal fun CardreaderUpdater.waitingForConnectionUpdate(
  lcrError: LcrFailed?,
  connectionState: Disconnected,
  restartConnector: Boolean
) {
  val errors = state.connectionErrors
    .lcrError(lcrError)
    .bleError(connectionState.disconnectReason.ble)
    .applicationReason(connectionState.disconnectReason.reason)
    .let { if (connectionState is Disconnected.Idle) it.reset() else it }

  state = WaitingForConnection(
    connectionState.updateDisconnectReason(errors.previousReason),
    errors,
    if (restartConnector) workflow.unique.generate() else state.workflowKey,
    state.connectionAttemptCount + 1
  )

  val identifier = workflow.cardreaderIdentifier
  if (identifier is BleCardreaderIdentifier && connectionState is Disconnected.Idle &&
    connectionState.bleConnectionError == Error.BONDING_FAILED
  ) {
    setOutput(ForgetBleCardreader(identifier))
  }
}

/**
 * A smart reader is up: its readiness, pending update, core dump and (for a reader that can have
 * its card presence overridden, while the flag is on) dip slot override workflows start.
 */
context(workflow: CardreaderWorkflow)
internal fun CardreaderUpdater.smartReadyUpdate(lcrState: SmartReady, renderState: InitializingReader) {
  val current = state as? InitializingReader ?: return
  val messenger = current.readerMessenger
  val connectionId = current.cardreaderConnectionId
  val features = lcrState.readerType.featuresFor(
    eligibleForSquarePaymentsCommerceApi = workflow.cardreaderInitParameters.eligibleForSquareCardProcessing
  )
  val capabilities = current.capabilities ?: renderState.capabilities
  state = SmartReaderInitialized(
    cardreaderConnectionId = connectionId,
    lcrFeatureWorkflow = current.lcrFeatureWorkflow,
    readerType = lcrState.readerType,
    features = features,
    readerMessenger = messenger,
    commsVersion = lcrState.commsVersion,
    readerProperties = lcrState.readerProperties,
    readerStatusWorkflow = lcrState.readerStatusWorkflow,
    readinessWorkflow = workflow.readinessWorkflowFactory.create(
      messenger,
      features,
      lcrState.commsVersion,
      connectionId,
      workflow.cardreaderIdentifier,
      initialDipState = false,
      workflow.fwupProgressTracker,
      workflow.cardreaderInitParameters.offlineModeMonitor
    ),
    pendingUpdateWorkflow = workflow.pendingUpdateWorkflowFactory.create(messenger),
    readerEventWorkflow = current.readerEventWorkflow,
    coreDumpWorkflow = workflow.coreDumpWorkflowFactory.create(messenger, connectionId),
    dipSlotOverrideWorkflow = dipSlotOverrideWorkflowFor(
      capabilities, null, messenger, lcrState.readerProperties.serialNumber
    ),
    capabilities = capabilities,
    messages = messenger.responses.share(),
    outboundMessages = PublishRelay.create<ReaderInput>(),
    connectionErrors = current.connectionErrors,
    workflowKey = current.workflowKey,
    connectionAttemptCount = current.connectionAttemptCount,
  )
}

/** An audio reader is up as a magstripe reader; its swipes tell which reader it is. */
context(workflow: CardreaderWorkflow)
internal fun CardreaderUpdater.magstripeReadyUpdate(lcrState: MagstripeReady) {
  val current = state as? InitializingReader ?: return
  state = MagstripeReaderInitialized(
    cardreaderConnectionId = current.cardreaderConnectionId,
    lcrFeatureWorkflow = current.lcrFeatureWorkflow,
    readerType = lcrState.readerType,
    features = lcrState.readerType.featuresFor(
      eligibleForSquarePaymentsCommerceApi = workflow.cardreaderInitParameters.eligibleForSquareCardProcessing
    ),
    swipeReaderTypeWorkflow = SwipeReaderTypeWorkflow(current.readerMessenger, lcrState.readerType),
    connectionErrors = current.connectionErrors,
    workflowKey = current.workflowKey,
    connectionAttemptCount = current.connectionAttemptCount,
  )
}

/**
 * The reader library cannot bring this reader up, and connecting it again would not help: the
 * reader waits, not connected, with the failure as its reason.
 */
context(workflow: CardreaderWorkflow)
internal fun CardreaderUpdater.lcrFailedInitUpdate(lcrState: LcrFailed) {
  if (state !is InitializingReader) return
  waitingForConnectionUpdate(lcrState, Disconnected.Idle(), restartConnector = false)
}

/** The swipes of a magstripe reader told its type and hardware id. */
internal fun CardreaderUpdater.swipeReaderUpdate(output: SwipeReaderOutput) {
  val current = state as? MagstripeReaderInitialized ?: return
  state = current.copy(readerType = output.readerType, hardwareId = output.hardwareId)
}

/** The reader said what it can do; a smart reader's dip slot override follows it. */
context(workflow: CardreaderWorkflow)
internal fun CardreaderUpdater.readerCapabilitiesUpdate(message: ReaderCapabilitiesReceived) {
  val capabilities = message.capabilities.toSet()
  state = when (val current = state) {
    is InitializingReader -> current.copy(capabilities = capabilities)
    is SmartReaderInitialized -> current.copy(
      dipSlotOverrideWorkflow = dipSlotOverrideWorkflowFor(
        capabilities,
        current.dipSlotOverrideWorkflow,
        current.readerMessenger,
        current.readerProperties.serialNumber
      ),
      capabilities = capabilities
    )
    else -> current
  }
}

/** The dip slot feature flag changed: the override workflow starts or stops with it. */
context(workflow: CardreaderWorkflow)
internal fun CardreaderUpdater.dipSlotFeatureFlagChangedUpdate(flagEnabled: Boolean) {
  val current = state as? SmartReaderInitialized ?: return
  state = current.copy(
    dipSlotOverrideWorkflow = dipSlotOverrideWorkflowFor(
      current.capabilities,
      current.dipSlotOverrideWorkflow,
      current.readerMessenger,
      current.readerProperties.serialNumber,
      flagEnabled
    )
  )
}

/**
 * The dip slot override workflow while the flag is on and the reader can have its card presence
 * overridden ([existing] one kept), else none.
 */
context(workflow: CardreaderWorkflow)
private fun dipSlotOverrideWorkflowFor(
  capabilities: Set<ReaderCapability>?,
  existing: DipSlotOverrideWorkflow?,
  messenger: SingleCardreaderMessenger,
  serialNumber: String,
  flagEnabled: Boolean = workflow.featureFlagsClient.latest(DisableDipSlotFeatureFlag).value
): DipSlotOverrideWorkflow? =
  if (flagEnabled && capabilities?.contains(ReaderCapability.CapabilityCardPresenceOverride) == true) {
    existing ?: workflow.dipSlotOverrideWorkflowFactory.create(messenger, serialNumber)
  } else {
    null
  }

/** The reader's status is rendered; its outputs need nothing. */
internal fun readerStatusOutput(output: Unit): CardreaderAction = WorkflowAction.noAction()

/** The reader's readiness is rendered; its outputs need nothing. */
internal fun readinessOutput(output: Unit): CardreaderAction = WorkflowAction.noAction()

/** The pending update's status is rendered; its outputs need nothing. */
internal fun pendingUpdateOutput(output: Unit): CardreaderAction = NoActionOnPendingUpdateStatus(output)

/** Core dumps are handled by their workflow. */
internal fun coreDumpOutput(output: Unit): CardreaderAction = WorkflowAction.noAction()

/** Whether the dip slot is disabled is rendered; its outputs need nothing. */
internal fun dipSlotOverrideOutput(output: Unit): CardreaderAction = NoActionOnDipSlotDisabled(output)

/** While the reader comes up, its events are only logged. */
internal fun readerEventOutput(output: ReaderEventOutput): CardreaderAction {
  logcat("CardreaderWorkflow", LogPriority.INFO) { "reader event while initializing: $output" }
  return WorkflowAction.noAction()
}

/** The reader's events are rendered into the connected reader; each is logged. */
internal fun readerEventsOutput(output: ReaderEventOutput): CardreaderAction {
  logcat("CardreaderWorkflow", LogPriority.INFO) { "reader event: $output" }
  return WorkflowAction.noAction()
}

/** Sends what is put on the reader's outbound messages to the reader, until cancelled. */
internal suspend fun readerMessages(renderState: SmartReaderInitialized) {
  renderState.outboundMessages.asFlow().collect { renderState.readerMessenger.send(it) }
}

/** Sets the reader's reduced charging mode to each value the merchant chose. */
internal fun reducedChargingCollector(renderState: SmartReaderInitialized): FlowCollector<Boolean> =
  FlowCollector { enabled -> renderState.readerMessenger.send(SetReducedChargingMode(enabled)) }

/** Logs the firmware's event logs of every connection of the reader, and a BLE reader's serial. */
context(workflow: CardreaderWorkflow)
internal suspend fun loggingEffect() {
  val identifier = workflow.cardreaderIdentifier
  workflow.readerMessenger.responses(identifier).asFlow().collect { message ->
    when (message) {
      is OnEventLogReceived -> workflow.cardreadersEventLogger.logFirmwareEventLog(identifier, message)
      is HardwareSerialNumberReceived -> if (identifier is BleCardreaderIdentifier) {
        workflow.cardreadersEventLogger.logSerialNumber(identifier, message.hardwareSerialNumber)
      }
      else -> Unit
    }
  }
}

/**
 * Runs the connection's [backend] for as long as the reader library's workflows of the connection
 * run. The library's features for the connection are made first (with the backend's message);
 * the library then brings the reader up, once the backend is set up when it must be first.
 */
class ConnectionLcrWorkflow(
  private val backend: BackendWorkflow,
  private val readerMessenger: SingleCardreaderMessenger,
  private val lcrFeatureWorkflow: Workflow<LcrFeatureProps, LcrOutput, Unit>,
) : StatefulWorkflow<LcrFeatureProps, Boolean, LcrOutput, Unit>() {
  /** A backend set up through the reader library (audio, BLE, USB) is set up once the library took its message. */
  private val backendSetUp = readerMessenger.responses
    .filter { it is ReaderOutput.Success && it.message.let { m -> m is AudioBackendMessage || m is BleBackendMessage || m is UsbBackendMessage } }
    .take(1)
    .asFlow()
    .asWorker()

  /** The state: whether the backend is ready for the library to bring the reader up. */
  override fun initialState(props: LcrFeatureProps, snapshot: Snapshot?): Boolean {
    readerMessenger.send(backend.featureCreationMessage())
    return !backend.requiresAsyncSetup()
  }

  override fun render(
    renderProps: LcrFeatureProps,
    renderState: Boolean,
    context: RenderContext<LcrFeatureProps, Boolean, LcrOutput>
  ) {
    context.renderChild(backend, Unit) { action("ConnectionLcrWorkflow.backend") { state = true } }
    if (!renderState) {
      context.runningWorker(backendSetUp, "backend-set-up") { action("ConnectionLcrWorkflow.setUp") { state = true } }
    }
    if (renderState) {
      context.renderChild(lcrFeatureWorkflow, renderProps) { action("ConnectionLcrWorkflow.lcr") { setOutput(it) } }
    }
  }

  override fun snapshotState(state: Boolean): Snapshot? = null
}

/** What the swipes of a magstripe reader tell: which reader it is and its hardware id. */
data class SwipeReaderOutput(
  val readerType: CardreaderType,
  val hardwareId: String?,
)

/**
 * Learns a magstripe reader's type and hardware id from what its connection reports, starting
 * from the type the reader library found, and tells each change.
 */
class SwipeReaderTypeWorkflow(
  messenger: SingleCardreaderMessenger,
  private val initialType: CardreaderType,
) : StatefulWorkflow<Unit, SwipeReaderOutput, SwipeReaderOutput, Unit>() {
  private val responses = messenger.responses.asFlow().asWorker()

  override fun initialState(props: Unit, snapshot: Snapshot?): SwipeReaderOutput =
    SwipeReaderOutput(initialType, hardwareId = null)

  override fun render(
    renderProps: Unit,
    renderState: SwipeReaderOutput,
    context: RenderContext<Unit, SwipeReaderOutput, SwipeReaderOutput>
  ) {
    context.runningWorker(responses, "swipe-reader-type") { message ->
      action("SwipeReaderTypeWorkflow.reader") {
        val next = when (message) {
          is OnReaderReady -> state.copy(readerType = message.readerType)
          is HardwareSerialNumberReceived -> state.copy(hardwareId = message.hardwareSerialNumber)
          else -> state
        }
        if (next != state) {
          state = next
          setOutput(next)
        }
      }
    }
  }

  override fun snapshotState(state: SwipeReaderOutput): Snapshot? = null
}
