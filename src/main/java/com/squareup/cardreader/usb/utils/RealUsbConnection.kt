package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbInterface

/** An opened USB reader with its HID interface claimed; [close] releases both. */
internal class RealUsbConnection(
  val deviceConnection: UsbDeviceConnection,
  val usbInterface: UsbInterface,
) {
  fun close() {
    deviceConnection.releaseInterface(usbInterface)
    deviceConnection.close()
  }
}
