package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.Error
import com.squareup.workflow1.Workflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Finds and connects one reader over its transport; outputs the connection's status. The reader
 * workflow renders it as long as the reader runs.
 */
interface CardreaderConnector : Workflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit> {
  /** Drops the connection; the connector reports the reader as disconnected. */
  fun disconnect()
}

/** The props of a [CardreaderConnector]. */
data class CardreaderConnectorProps(
  val cardreaderConnectionId: CardreaderConnectionId,
  /** Whether to connect the reader as soon as it is found. */
  val shouldAutoConnect: Boolean = true,
) {
  val shouldConnect: Boolean get() = shouldAutoConnect
}

/** A BLE connection that ended: how it ended, and whether Bluetooth was off then. */
data class BleError(
  val connectionState: ConnectionState.Disconnected,
  val bluetoothWasDisabled: Boolean,
) {
  /** The stack's error, when the state machine named one as the reason. */
  val error: Error? get() = Error.entries.firstOrNull { it.name == connectionState.reason }
}

/** Why a connection went down, from the app's side. */
data class DisconnectionReason(
  val wasDisconnected: Boolean,
  val reason: Reason,
)

/** What ended (or stopped) a connection: the BLE error, the app's reason, or both. */
data class CardreaderConnectionError(
  val ble: BleError? = null,
  val reason: DisconnectionReason? = null,
)

/** The disconnect reason as the reader workflow keeps it. */
data class DisconnectReason(
  val ble: BleError? = null,
  val reason: ErrorReason? = null,
)

/** The status a [CardreaderConnector] reports. */
sealed class CardreaderConnectionStatus {
  sealed class Disconnected : CardreaderConnectionStatus() {
    abstract val disconnectReason: DisconnectReason

    /** The same status with [reason] as its reason. */
    abstract fun updateDisconnectReason(reason: ErrorReason?): Disconnected

    /** Not connected, and not looking for the reader. */
    data class Idle(
      val error: CardreaderConnectionError? = null,
      override val disconnectReason: DisconnectReason = DisconnectReason(
        ble = error?.ble,
        reason = error?.reason?.let { ErrorReason(it.reason) },
      ),
    ) : Disconnected() {
      val bleConnectionError: Error? get() = disconnectReason.ble?.error

      override fun updateDisconnectReason(reason: ErrorReason?) =
        copy(disconnectReason = disconnectReason.copy(reason = reason))
    }

    /** Looking for the reader. */
    data class Searching(
      override val disconnectReason: DisconnectReason = DisconnectReason(),
    ) : Disconnected() {
      override fun updateDisconnectReason(reason: ErrorReason?) =
        copy(disconnectReason = disconnectReason.copy(reason = reason))
    }

    /** The reader was found and is being connected. */
    data class Connecting(
      val hardwareRevisionId: String? = null,
      override val disconnectReason: DisconnectReason = DisconnectReason(),
    ) : Disconnected() {
      override fun updateDisconnectReason(reason: ErrorReason?) =
        copy(disconnectReason = disconnectReason.copy(reason = reason))
    }
  }

  /**
   * The reader is connected: [cardreaderWorkflow] carries its messages to the reader library,
   * [rssi] is its signal strength when it is wireless.
   */
  class Connected(
    val commsVersion: ByteArray? = null,
    val cardreaderWorkflow: Any? = null,
    val rssi: Flow<Int> = emptyFlow(),
  ) : CardreaderConnectionStatus()
}
