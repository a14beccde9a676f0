/*
 * Declares an app-facing USB device discoverer tied to a Mortar scope. Entering the scope calls
 * start and exiting it calls stop. In between, callers observe device-list changes, register
 * listeners per vendor id and query the currently connected devices.
 */
package com.squareup.usb

import android.hardware.usb.UsbDevice
import io.reactivex.Observable
import mortar.MortarScope
import mortar.Scoped

/** Discovers USB devices. */
interface UsbDiscoverer : Scoped {
  /** Discovery runs while the scope it is registered in lives. */
  override fun onEnterScope(scope: MortarScope) = start()

  override fun onExitScope() = stop()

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
