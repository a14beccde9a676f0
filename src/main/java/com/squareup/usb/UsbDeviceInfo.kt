package com.squareup.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice

/** USB vendor id of the readers. */
internal const val SQUARE_USB_VENDOR_ID = 10152

/**
 * A reader that plays the audio (headset) reader's role over USB: it is one of the readers and
 * shows itself as a USB audio device, which needs no permission to be used.
 */
val UsbDevice.isSupportedR42: Boolean
  get() = vendorId == SQUARE_USB_VENDOR_ID &&
    (0 until interfaceCount).any { getInterface(it).interfaceClass == UsbConstants.USB_CLASS_AUDIO }

/**
 * One attached USB device. Two infos of the same attached device are equal whether or not the app
 * had permission to read its serial number when they were made.
 */
class UsbDeviceInfo(
  val usbDevice: UsbDevice,
  val serialNumber: String?,
) {
  val vendorId: Int get() = usbDevice.vendorId
  val productId: Int get() = usbDevice.productId
  val isSupportedR42: Boolean get() = usbDevice.isSupportedR42

  override fun equals(other: Any?): Boolean =
    other is UsbDeviceInfo && other.usbDevice.deviceName == usbDevice.deviceName

  override fun hashCode(): Int = usbDevice.deviceName.hashCode()

  override fun toString(): String =
    "UsbDeviceInfo(name=${usbDevice.deviceName}, vendorId=$vendorId, productId=$productId)"
}

/** The info of this device once the app may use it: its serial number can then be read. */
fun UsbDevice.toDeviceInfo(): UsbDeviceInfo =
  UsbDeviceInfo(this, runCatching { serialNumber }.getOrNull())

/** The info of this device before the app may use it: no serial number yet. */
fun UsbDevice.toDeviceInfoBeforePermission(): UsbDeviceInfo = UsbDeviceInfo(this, null)

/** Told when a device of the vendor it listens to becomes usable or goes away. */
interface DeviceListener {
  fun deviceAvailable(device: UsbDeviceInfo)

  fun deviceUnavailable(device: UsbDeviceInfo)
}

/** A USB device was attached ([attached]) or detached. */
data class UsbDevicesChangedEvent(val attached: Boolean)
