/*
 * Wraps Android's USB service for the app scope. Each call looks the service up again, and when
 * there is no service it gives an empty device map, `false`, no request, or `null`.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager as AndroidUsbManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** [UsbManager] on Android's USB service; a device without USB host support has no devices. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbManager @Inject constructor(
  private val context: Application,
) : UsbManager {
  /**
   * This is a getter, so the system service is fetched at each access rather than cached.
   */
  private val androidUsbManager: AndroidUsbManager?
    get() = context.getSystemService(Context.USB_SERVICE) as AndroidUsbManager?

  override val deviceList: Map<String, UsbDevice>
    get() = androidUsbManager?.deviceList.orEmpty()

  /**
   * A missing service gives `false`, so without a USB service no device reports permission.
   */
  override fun hasPermission(device: UsbDevice): Boolean =
    androidUsbManager?.hasPermission(device) == true

  override fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent) {
    // With no service, nothing is requested and the pending intent is not handed on.
    androidUsbManager?.requestPermission(device, pendingIntent)
  }

  /**
   * Returns `null` when there is no service, or when Android returns no connection.
   */
  override fun openDevice(device: UsbDevice): UsbDeviceConnection? = androidUsbManager?.openDevice(device)
}
