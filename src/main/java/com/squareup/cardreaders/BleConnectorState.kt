/*
 * Holds the states BleConnector moves through and the helpers that go with them.
 * CheckingBluetoothState waits on Bluetooth, its permission and the host id, which
 * mapToConnectionControl turns into whether and how to connect. HasConnection states wrap a
 * BleConnectionStateMachine and a worker on its connection state. The suspend log functions each
 * collect one stream of the machine's ConnectionEvents and forward it to analytics or the event
 * logger until the stream ends or the caller is cancelled.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.hostid.HostIdArbitration
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker

/** The states of [BleConnector]. */
sealed class State : DebugMessage {
  /** Waiting for Bluetooth, its permission and the host id to allow a connection. */
  data class CheckingBluetoothState(
    val firstTime: Boolean,
    val wasDisconnected: Boolean = false,
    val bluetoothFailure: Boolean = false,
  ) : State() {
    /** The check starts over whenever this state changes. */
    val workerKey: String get() = "$firstTime-$wasDisconnected-$bluetoothFailure"
  }

  /** A state machine is connecting or connected. */
  sealed class HasConnection : State() {
    /**
     * The machine for this connection; every withBluetoothDisabled copy keeps the same one.
     */
    abstract val stateMachine: BleConnectionStateMachine
    /**
     * WaitingForConnection builds this from the machine's events by default, while Connected has
     * no default and must be handed one.
     */
    abstract val stateWorker: Worker<ConnectionState>
    /**
     * Becomes true only through withBluetoothDisabled, which returns a copy rather than changing
     * this state.
     */
    abstract val bluetoothWasDisabled: Boolean

    /**
     * Returns the same subclass with every other field kept and bluetoothWasDisabled set to true.
     */
    abstract fun withBluetoothDisabled(): HasConnection

    /**
     * The state machine exists but the link is not up yet.
     */
    data class WaitingForConnection(
      override val stateMachine: BleConnectionStateMachine,
      val wasDisconnected: Boolean,
      override val bluetoothWasDisabled: Boolean,
      val scanForSideChannelData: Boolean,
      override val stateWorker: Worker<ConnectionState> =
        stateMachine.events.connectionState.asWorker(),
    ) : HasConnection() {
      /**
       * A body property, not a constructor parameter, so it is left out of equals and every
       * data-class copy builds a new worker from the same r12State.
       */
      val loggingStateWorker: Worker<R12State> = stateMachine.events.r12State.asWorker()

      /** The reader is being bonded; its hardware revision tells when it answered. */
      val waitingForBond: Boolean
        get() = stateMachine.events.r12State.value == R12State.WAITING_FOR_BOND_STATUS_FROM_READER

      /**
       * The copy keeps stateWorker, since it is a constructor parameter, but gets a fresh
       * loggingStateWorker.
       */
      override fun withBluetoothDisabled() = copy(bluetoothWasDisabled = true)
    }

    /**
     * The link is up; the worker has to be passed in because there is no default here.
     */
    data class Connected(
      override val stateMachine: BleConnectionStateMachine,
      override val stateWorker: Worker<ConnectionState>,
      override val bluetoothWasDisabled: Boolean = false,
    ) : HasConnection() {
      override fun withBluetoothDisabled() = copy(bluetoothWasDisabled = true)
    }
  }
}

/** Whether to connect, and in which mode, from Bluetooth, its permission and the host id. */
data class ConnectionControl(
  val enabled: Boolean,
  val isInHostIdMode: Boolean,
  val isHostIdMismatch: Boolean,
)

/**
 * Worked cases: with Bluetooth on and permission granted, ConnectAsHostId gives (true, true,
 * false) and DoNotConnectAsHostId gives (false, true, true); with Bluetooth off,
 * DoNotConnectAsHostId gives (false, true, false).
 */
fun mapToConnectionControl(
  bluetoothEnabled: Boolean,
  permissionGranted: Boolean,
  hostIdArbitration: HostIdArbitration,
): ConnectionControl {
  /**
   * Both are needed, so a missing permission blocks the connection just as a disabled radio does.
   */
  val usable = bluetoothEnabled && permissionGranted
  /**
   * There is no else branch, so a new HostIdArbitration value will not compile until it is mapped
   * here.
   */
  return when (hostIdArbitration) {
    HostIdArbitration.ConnectAsHostId -> ConnectionControl(usable, isInHostIdMode = true, isHostIdMismatch = false)
    HostIdArbitration.ConnectAsLegacy -> ConnectionControl(usable, isInHostIdMode = false, isHostIdMismatch = false)
    // This case never enables a connection, and it reports a mismatch only when Bluetooth and its
    // permission are both ready.
    HostIdArbitration.DoNotConnectAsHostId -> ConnectionControl(false, isInHostIdMode = true, isHostIdMismatch = usable)
  }
}

/** Logs each step the connection of [connectionId] takes, with the step before it. */
suspend fun logBleStateChanges(
  events: ConnectionEvents,
  analyticsLogger: CardreaderAnalyticsLogger,
  connectionId: CardreaderConnectionId,
) {
  // Null until the first state arrives, so that first state is only remembered and not logged as a
  // transition.
  var oldState: R12State? = null
  events.r12State.collect { newState ->
    oldState?.let {
      // Example: states A then B log one event with oldState A and newState B; serial number and
      // firmware are left null here.
      analyticsLogger.logBleConnectionStateTransitionEvent(
        BleConnectionStateTransitionAnalytics(
          readerEventName = "BleConnectionStateChanged id=${connectionId.id}",
          serialNumber = null,
          firmwareVersion = null,
          oldState = it.name,
          newState = newState.name,
        )
      )
    }
    oldState = newState
  }
}

/**
 * Each entry is tagged with the connection's cardreaderIdentifier, and this runs until the rssi
 * stream ends or the caller is cancelled.
 */
suspend fun logRssi(events: ConnectionEvents, logger: CardreadersEventLogger) =
  events.rssi.asFlow().collect { logger.logRssiReceived(events.cardreaderIdentifier, it) }

/**
 * Only SerialNumber device info passes the filter; every other kind is dropped.
 */
suspend fun logSerialNumber(events: ConnectionEvents, logger: CardreadersEventLogger) =
  events.deviceInfo.ofType(DeviceInfo.SerialNumber::class.java).asFlow()
    .collect { logger.logSerialNumber(events.cardreaderIdentifier, it.serialNumber) }

suspend fun logConnectionInterval(events: ConnectionEvents, logger: CardreadersEventLogger) =
  events.connectionInterval.asFlow()
    .collect { logger.logConnectionInterval(events.cardreaderIdentifier, it) }
