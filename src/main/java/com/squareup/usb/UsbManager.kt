package com.squareup.usb

import android.app.PendingIntent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection

/** The USB devices attached to this device, and the app's permission to use them. */
interface UsbManager {
  /** The attached devices, keyed by device name. */
  val deviceList: Map<String, UsbDevice>

  fun hasPermission(device: UsbDevice): Boolean

  /** Asks the user for permission to use [device]; the answer is sent to [pendingIntent]. */
  fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent)

  /** Opens [device] for I/O; null when it cannot be opened (no permission, or detached). */
  fun openDevice(device: UsbDevice): UsbDeviceConnection?
}
