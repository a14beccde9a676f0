package com.squareup.cardreader.usb

import android.hardware.usb.UsbDevice
import kotlinx.coroutines.flow.Flow

/**
 * The HID link to one USB reader: collecting [events] opens the device and reads its reports until
 * the collection stops or the device goes; [send] writes reports to it while connected.
 */
interface UsbHidStateMachine {
  fun events(): Flow<UsbHidEvent>

  fun send(report: ByteArray)

  fun interface Factory {
    fun create(device: UsbDevice): UsbHidStateMachine
  }
}

sealed class UsbHidEvent {
  object Connected : UsbHidEvent()

  class ReportReceived(val report: ByteArray) : UsbHidEvent()

  data class ConnectionFailed(val reason: String) : UsbHidEvent()

  object Disconnected : UsbHidEvent()
}
