package com.squareup.usb

import android.hardware.usb.UsbDevice
import io.reactivex.Observable

/** Discovers USB devices. */
interface UsbDiscoverer {
  /**
   * Removal takes both the vendor ID and the listener, so only the listener registered under that
   * ID is dropped.
   */
  fun start()
  fun stopDelayed()
  fun stop()
  fun usbDevicesChanged(): Observable<List<UsbDevice>>
  fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent>
  fun setDeviceListenerForVendorId(
    vendorId: Int,
    deviceListener: DeviceListener
  )

  fun removeDeviceListenerForVendorId(
    vendorId: Int,
    deviceListener: DeviceListener
  )

  fun scheduleSearchForUsbDevices()

  fun refreshPermissionForConnectedSquareReaders()

  fun getConnectedUsbDevices(): List<UsbDevice>
}
