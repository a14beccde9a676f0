package com.squareup.cardreader.ble

import android.bluetooth.BluetoothAdapter
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import kotlinx.coroutines.flow.MutableStateFlow

/** How long a disconnect waits for the reader when Bluetooth is going off, in milliseconds. */
const val SHORT_DISCONNECTION_TIMEOUT: Long = 1_000L

/** How long a disconnect waits for the reader to let go, in milliseconds. */
const val DEFAULT_DISCONNECTION_TIMEOUT: Long = 5_000L

/** What a BLE reader tells about itself while it connects. */
sealed class DeviceInfo {
  data class HardwareRevisionId(val id: String) : DeviceInfo()

  data class SerialNumber(val serialNumber: String) : DeviceInfo()
}

/** What one BLE connection reports: its state, its steps, the reader's info and signal. */
class ConnectionEvents(val cardreaderIdentifier: BleCardreaderIdentifier) {
  val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Connecting)
  val r12State = MutableStateFlow(R12State.CREATED)
  val deviceInfo: PublishRelay<DeviceInfo> = PublishRelay.create()
  val rssi: PublishRelay<Int> = PublishRelay.create()
  val connectionInterval: PublishRelay<Int> = PublishRelay.create()
}

/**
 * Connects one BLE reader. [scanFirst] asks to find the reader again before connecting (a reader
 * not yet discovered, or a retry). The GATT transport of the reader is not part of this build:
 * a connection waits for the reader (as for one out of range) until it is disconnected.
 */
class BleConnectionStateMachine(
  val cardreaderIdentifier: BleCardreaderIdentifier,
  private val bluetoothAdapter: BluetoothAdapter?,
  val scanFirst: Boolean,
) {
  val events = ConnectionEvents(cardreaderIdentifier)

  fun connect() {
    if (bluetoothAdapter == null) {
      end(Error.BLUETOOTH_DISABLED.name)
    } else {
      events.r12State.value = R12State.WAITING_FOR_CONNECTION_TO_READER
    }
  }

  fun disconnect(timeoutMillis: Long = DEFAULT_DISCONNECTION_TIMEOUT) {
    if (events.connectionState.value !is ConnectionState.Disconnected) end(Error.UNKNOWN.name)
  }

  private fun end(reason: String) {
    events.r12State.value = R12State.DISCONNECTED
    events.connectionState.value = ConnectionState.Disconnected(reason)
  }
}
