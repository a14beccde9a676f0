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
 * Connects one BLE reader over its GATT link. [scanFirst] asks to find the reader again before
 * connecting (a reader not yet discovered, or a retry). The reader bonds, tells its hardware
 * revision, serial number and comms version, and the connection is up; the reader's data comes in
 * on [received] and [write] sends data to it.
 */
class BleConnectionStateMachine(
  val cardreaderIdentifier: BleCardreaderIdentifier,
  private val bluetoothAdapter: BluetoothAdapter?,
  val scanFirst: Boolean,
) {
  val events = ConnectionEvents(cardreaderIdentifier)
  val received: PublishRelay<ByteArray> = PublishRelay.create()

  /** The most the reader takes in one write, known once it bonded. */
  var mtu: Int = 0
    private set

  @Volatile private var link: GattLink? = null

  fun connect() {
    if (bluetoothAdapter == null) {
      end(Error.BLUETOOTH_DISABLED.name)
      return
    }
    events.r12State.value = R12State.WAITING_FOR_CONNECTION_TO_READER
    link = GattLink.connect(cardreaderIdentifier.address, object : GattLinkListener {
      override fun onBonded(mtu: Int, hardwareRevisionId: String, serialNumber: String) {
        this@BleConnectionStateMachine.mtu = mtu
        events.r12State.value = R12State.WAITING_FOR_BOND_STATUS_FROM_READER
        events.deviceInfo.accept(DeviceInfo.HardwareRevisionId(hardwareRevisionId))
        events.deviceInfo.accept(DeviceInfo.SerialNumber(serialNumber))
        events.r12State.value = R12State.WAITING_FOR_COMMS_VERSION
      }

      override fun onCommsVersion(commsVersion: ByteArray) {
        events.r12State.value = R12State.READY
        events.connectionState.value = ConnectionState.Connected(commsVersion)
      }

      override fun onDataReceived(data: ByteArray) = received.accept(data)

      override fun onDisconnected(reason: String) = end(reason)
    })
  }

  /** Writes [data] to the reader; false when it is not connected. */
  fun write(data: ByteArray): Boolean = link?.write(data) ?: false

  fun disconnect(timeoutMillis: Long = DEFAULT_DISCONNECTION_TIMEOUT) {
    link?.close()
    link = null
    if (events.connectionState.value !is ConnectionState.Disconnected) end(Error.UNKNOWN.name)
  }

  private fun end(reason: String) {
    events.r12State.value = R12State.DISCONNECTED
    events.connectionState.value = ConnectionState.Disconnected(reason)
  }
}
