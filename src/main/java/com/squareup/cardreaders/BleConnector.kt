/*
 * Drives one Bluetooth LE card reader connection as a workflow state machine and reports it as
 * CardreaderConnectionStatus output. It starts in CheckingBluetoothState and combines the
 * Bluetooth-enabled, permission and host-id arbitration signals. When connecting is allowed and
 * props ask for it, it creates and connects a state machine and moves to WaitingForConnection. A
 * Connected event moves it to HasConnection.Connected and outputs a backend workflow; a
 * Disconnected event in either of those states returns it to CheckingBluetoothState with
 * wasDisconnected set and outputs Disconnected.Idle. Turning Bluetooth off or calling disconnect()
 * tears down a live state machine; no state is snapshotted.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.SHORT_DISCONNECTION_TIMEOUT
import com.squareup.cardreaders.State.CheckingBluetoothState
import com.squareup.cardreaders.State.HasConnection
import com.squareup.cardreaders.State.HasConnection.WaitingForConnection
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.thread.Main
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.safeAction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import kotlin.coroutines.CoroutineContext

/**
 * Serves both as the workflow that renders connection status and as the CardreaderConnector whose
 * disconnect() callers use; the two sides meet only through the relay below.
 */
@VisibleForTesting
internal class BleConnector(
  private val cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
  private val stateMachineFactory: StateMachineFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val bleBackendWorkflowFactoryFactory: BleBackendWorkflowFactoryFactory,
  private val logger: StateLogger,
  private val bleStateLogger: StateLogger,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val bluetoothUtils: BluetoothUtils,
  private val bleSideChannelScanner: BleSideChannelScanner,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val hostIdController: HostIdController,
  @Main private val mainContext: CoroutineContext
) : StatefulWorkflow<CardreaderConnectorProps, State, CardreaderConnectionStatus, Unit>(),
    CardreaderConnector {
  /**
   * PublishRelay keeps no value, so a disconnect() made while no HasConnection render is
   * collecting it is dropped.
   */
  private val disconnectionRequests = PublishRelay.create<Unit>()

  override fun disconnect() {
    disconnectionRequests.accept(Unit)
  }

  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): State {
    logcat(LogPriority.DEBUG, "BleConnector") { "initialState" }
    // firstTime starts true; it later chooses the flag given to the state machine factory and
    // whether a not-allowed result emits an Idle output.
    return CheckingBluetoothState(firstTime = true)
  }

  /**
   * Each effect has a fixed key, so repeated HasConnection renders keep the same effects running
   * instead of restarting them, and they are cancelled once the state leaves HasConnection; the
   * three event-logger effects switch to the main context.
   */
  private fun renderStateMachineLoggingEffects(
    context: RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>,
    events: ConnectionEvents,
    connectionId: CardreaderConnectionId
  ) {
    context.runningSideEffect("logging-ble-state-changed-effect") {
      logBleStateChanges(events, cardreaderAnalyticsLogger, connectionId)
    }
    context.runningSideEffect("logging-rssi-side-effect") {
      withContext(mainContext) {
        logRssi(events, cardreadersEventLogger)
      }
    }
    context.runningSideEffect("logging-serial-number-effect") {
      withContext(mainContext) {
        logSerialNumber(events, cardreadersEventLogger)
      }
    }
    context.runningSideEffect("logging-connection-interval-effect") {
      withContext(mainContext) {
        logConnectionInterval(events, cardreadersEventLogger)
      }
    }
  }

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: State,
    context: RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>
  ) {
    logger.onRendered(renderState)

    // We'll both stop listening for connections and disconnect for disabled bluetooth.
    context.runningWorker(
        bluetoothStatusStream.latest()
            .filter { bluetoothEnabled -> !bluetoothEnabled }
            .asWorker()
    ) {
      // Besides the short-timeout disconnect, the state records the disabled Bluetooth, and the
      // later Disconnected handling ORs that flag into its BleError.
      action("bluetooth-disabled") {
        when (val currentState = state) {
          is HasConnection -> {
            currentState.stateMachine.disconnect(SHORT_DISCONNECTION_TIMEOUT)
            state = currentState.withBluetoothDisabled()
          }
          is CheckingBluetoothState -> {
            state = currentState.copy(bluetoothFailure = true)
          }
        }
      }
    }
    if (renderState is HasConnection) {
      // Captured per render, so the disconnect worker and request collector act on this exact
      // state machine instance.
      val stateMachine = renderState.stateMachine
      renderStateMachineLoggingEffects(context, stateMachine.events, renderProps.cardreaderConnectionId)
      // Stopping happens when render no longer runs this worker, which includes the move back to
      // CheckingBluetoothState after a Disconnected event, so disconnect() may then be called on
      // an already disconnected machine.
      val disconnect = object : LifecycleWorker() {
        override fun onStopped() {
          logcat(LogPriority.INFO, "BleConnector") { "onCancelled" }
          stateMachine.disconnect()
        }
      }
      // Disconnects the state machine once this worker is stopped.
      context.runningWorker(disconnect)
      // Requests are seen only while this effect runs, that is only in HasConnection states.
      context.runningSideEffect("disconnect-on-request") {
        disconnectionRequests.asFlow().collect {
          logcat(LogPriority.INFO, "BleConnector") { "Disconnecting from request" }
          stateMachine.disconnect()
        }
      }
    }
    if (renderState is CheckingBluetoothState) {
      // distinctUntilChanged lets the handler run only when the mapped connection control actually
      // changes, so repeated identical signals do not create a second state machine.
      val combinedWorker = combine(
          bluetoothStatusStream.latest(),
          bluetoothUtils.permissionState.asFlow(),
          hostIdController.shouldConnect(cardreaderIdentifier)
      ) { enabled, permissionState: Boolean, hostIdArbitration ->
        mapToConnectionControl(enabled, permissionState, hostIdArbitration)
      }.distinctUntilChanged()

      context.runningWorker(
          combinedWorker.asWorker(),
          key = renderState.workerKey
      ) { connectionControl ->
        if (connectionControl.enabled) {
          // The flag is false in host-id mode; otherwise it is false only on the first check of an
          // already discovered reader, e.g. firstTime=true and isDiscovered=true give false, while
          // any later check gives true.
          val stateMachine = stateMachineFactory.create(
              cardreaderIdentifier,
              if (connectionControl.isInHostIdMode) {
                false
              } else {
                !renderState.firstTime || !cardreaderIdentifier.isDiscovered
              }
          )

          // connect() is called as soon as the worker emits, before the action updates the state;
          // when props do not ask to connect, the new state machine is neither connected nor kept.
          if (renderProps.shouldConnect) {
            // We're getting ready to connect! We should start watching the
            // StateMachine.
            stateMachine.connect()
            // Side-channel scanning is requested only for readers that were not discovered.
            action("BleConnector.kt:247") {
              state = WaitingForConnection(
                  stateMachine = stateMachine, wasDisconnected = renderState.wasDisconnected,
                  bluetoothWasDisabled = false,
                  scanForSideChannelData = !cardreaderIdentifier.isDiscovered
              )
            }
          } else {
            action("BleConnector.kt:264") {
              state = CheckingBluetoothState(
                  firstTime = false,
                  wasDisconnected = false,
                  bluetoothFailure = false,
              )
            }
          }
        } else {
          // A host-id mismatch emits its Idle output on every such emission, whether or not this
          // is the first check.
          if (connectionControl.isHostIdMismatch) {
            action("DoNotConnectHostIdMismatch") {
              state = CheckingBluetoothState(
                  firstTime = false,
                  wasDisconnected = renderState.wasDisconnected
              )
              setOutput(
                  CardreaderConnectionStatus.Disconnected.Idle(
                      error = CardreaderConnectionError(
                          reason = DisconnectionReason(
                              wasDisconnected = renderState.wasDisconnected,
                              reason = Reason.HostIdMismatch,
                          ),
                      )
                  )
              )
            }
          } else {
            // Other not-allowed results emit a plain Idle output only on the first check; later
            // ones leave the state unchanged.
            if (renderState.firstTime) {
              action("BleConnector.kt:290") {
                state = CheckingBluetoothState(
                    firstTime = false, wasDisconnected = renderState.wasDisconnected
                )
                setOutput(CardreaderConnectionStatus.Disconnected.Idle())
              }
            } else {
              noAction()
            }
          }
        }
      }
    } else if (renderState is WaitingForConnection) {
      // Every R12State is logged; the named empty actions for the listed states change nothing,
      // and all other states give noAction.
      context.runningWorker(renderState.loggingStateWorker) { r12State ->
        bleStateLogger.onRendered(r12State)

        when (r12State) {
          R12State.CREATED, R12State.WAITING_FOR_CONNECTION_TO_READER -> action("BleConnector.kt:309") {}

          R12State.WAITING_FOR_MTU_REQUEST -> action("BleConnector.kt:314") {}
          R12State.WAITING_FOR_BOND_STATUS_FROM_READER -> action("BleConnector.kt:319") {}
          else -> noAction()
        }
      }

      // take(1) ends this worker after the first HardwareRevisionId, and its action changes
      // nothing.
      if (renderState.waitingForBond) {
        context.runningWorker(
            renderState.stateMachine.events.deviceInfo
                .ofType(DeviceInfo.HardwareRevisionId::class.java)
                .take(1)
                .asFlow()
                .asWorker()
        ) { event ->
          action("BleConnector.kt:340") {}
        }
      }

      // Wait until we're connected to handle the various connection events.
      context.runningWorker(renderState.stateWorker) { connectionState ->
        logcat(LogPriority.INFO, "BleConnector") { "connectionState: $connectionState" }
        // safeAction applies only if the state is still of the declared type when the action runs.
        // The same stateWorker is passed to Connected, so the connection-state stream carries
        // over.
        when (connectionState) {
          is ConnectionState.Connected -> safeAction("BleConnector.kt:351") { currentState: WaitingForConnection ->
            state = HasConnection.Connected(
                stateMachine = currentState.stateMachine,
                stateWorker = currentState.stateWorker
            )
            // The backend gets the state machine and the reported comms version as a list.
            val backend = bleBackendWorkflowFactoryFactory.create(
                currentState.stateMachine, connectionState.commsVersion.asList()
            )
            setOutput(
                CardreaderConnectionStatus.Connected(
                    commsVersion = connectionState.commsVersion,
                    cardreaderWorkflow = backend,
                    rssi = currentState.stateMachine.events.rssi.asFlow()
                )
            )
          }
          is ConnectionState.Disconnected -> safeAction("BleConnector.kt:367") { currentState: HasConnection ->
            val bluetoothWasDisabled = currentState.bluetoothWasDisabled ||
                !bluetoothStatusStream.latest().value
            // bluetoothWasDisabled is true if it was flagged earlier or the latest Bluetooth value
            // is false, so a reader lost while Bluetooth is off reports that cause.
            setOutput(
                CardreaderConnectionStatus.Disconnected.Idle(
                    error = CardreaderConnectionError(
                        BleError(connectionState, bluetoothWasDisabled)
                    )
                )
            )
            // Going back with firstTime=false means later disallowed results without a host-id
            // mismatch emit no further Idle output.
            state = CheckingBluetoothState(
                firstTime = false,
                wasDisconnected = true
            )
          }
          is ConnectionState.Connecting -> noAction()
        }
      }

      // The scan flow is collected with an empty body only while WaitingForConnection runs with
      // this flag, and it is cancelled once the state changes.
      if (renderState.scanForSideChannelData) {
        context.runningSideEffect("ble-side-channel-scan") {
          val bleAddress = cardreaderIdentifier.address
          bleSideChannelScanner.scan(bleAddress).collect {
          }
        }
      }
    } else if (renderState is HasConnection.Connected) {
      // Once connected, only a Disconnected state matters; it ends the connection the same way as
      // during waiting.
      context.runningWorker(renderState.stateWorker) { connectionState ->
        logcat(LogPriority.INFO, "BleConnector") { "connectionState: $connectionState" }
        when (connectionState) {
          is ConnectionState.Disconnected -> safeAction("BleConnector.kt:409") { currentState: HasConnection ->
            val bluetoothWasDisabled = currentState.bluetoothWasDisabled ||
                !bluetoothStatusStream.latest().value
            setOutput(
                CardreaderConnectionStatus.Disconnected.Idle(
                    error = CardreaderConnectionError(
                        BleError(connectionState, bluetoothWasDisabled)
                    )
                )
            )
            state = CheckingBluetoothState(
                firstTime = false,
                wasDisconnected = true
            )
          }
          else -> noAction()
        }
      }
    }
  }

  /**
   * With no snapshot, a restored workflow always restarts from initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
