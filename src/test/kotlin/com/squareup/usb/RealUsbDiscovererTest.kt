/*
 * Checks that `RealUsbDiscoverer` announces USB readers to a vendor's listener only once
 * permission is granted. Devices are built with `UsbDevice`'s hidden constructor and placed in
 * Robolectric's shadow USB manager. Permission answers are broadcasts that the discoverer's
 * receiver handles. The main-thread executor posts to the main looper, so nothing runs until the
 * test idles the looper. The listener records device names, which the asserts compare against.
 */
package com.squareup.usb

import android.app.Application
import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.test.core.app.ApplicationProvider
import android.os.Handler
import android.os.Looper
import com.squareup.thread.executor.MainThread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.hardware.usb.UsbManager as AndroidUsbManager

/**
 * A USB reader plugged into the device reaches the reader code through the discoverer: once the
 * user grants permission it is announced, once, to the listener of its vendor, and announced gone
 * when unplugged.
 */
@RunWith(RobolectricTestRunner::class)
class RealUsbDiscovererTest {
  private val application = ApplicationProvider.getApplicationContext<Application>()
  private val androidUsbManager =
    application.getSystemService(Context.USB_SERVICE) as AndroidUsbManager
  /**
   * Every call posts to the main looper's handler, so work runs only when the test idles the
   * looper.
   */
  private val mainThread = object : MainThread {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) { handler.post(command) }
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
      handler.postDelayed(runnable, delayMillis)
    }
    override fun cancel(runnable: Runnable) = handler.removeCallbacks(runnable)
    override fun post(runnable: Runnable) { handler.post(runnable) }
  }
  /**
   * The discoverer watches the shadow manager and posts its work through this main-thread
   * executor.
   */
  private val discoverer = RealUsbDiscoverer(application, RealUsbManager(application), mainThread)

  /**
   * Names of the devices announced available, in order, including repeats.
   */
  private val available = mutableListOf<String>()
  /**
   * Names of the devices announced gone, in order.
   */
  private val unavailable = mutableListOf<String>()
  private val listener = object : DeviceListener {
    override fun deviceAvailable(device: UsbDeviceInfo) {
      available += device.usbDevice.deviceName
    }

    override fun deviceUnavailable(device: UsbDeviceInfo) {
      unavailable += device.usbDevice.deviceName
    }
  }

  /**
   * Creates a device the way the system would, with a serial reader that answers "SERIAL", and
   * adds it to the shadow manager.
   */
  private fun plugIn(name: String, vendorId: Int, productId: Int): UsbDevice {
    // The serial reader interface is hidden, so it is loaded by name. The proxy answers
    // `getSerial` and returns null for everything else.
    val readerType = Class.forName("android.hardware.usb.IUsbSerialReader")
    val serialReader = java.lang.reflect.Proxy.newProxyInstance(readerType.classLoader, arrayOf(readerType)) { _, method, _ ->
      if (method.name == "getSerial") "SERIAL" else null
    }
    // UsbDevice has no public constructor: its hidden one makes it as the system would.
    val constructor = UsbDevice::class.java.declaredConstructors.single { it.parameterCount == 16 }
    // The constructor is not public, so reflection must be allowed to call it.
    constructor.isAccessible = true
    val device = constructor.newInstance(
      name, vendorId, productId, 0, 0, 0, "maker", "reader", "1.0",
      arrayOfNulls<android.hardware.usb.UsbConfiguration>(0), serialReader,
      false, false, false, false, false,
    ) as UsbDevice
    // Makes the device appear in the shadow manager's device list, with permission set to true.
    shadowOf(androidUsbManager).addOrUpdateUsbDevice(device, true)
    return device
  }

  /** What the system sends back when the user answers the permission request for [device]. */
  private fun answerPermission(device: UsbDevice, granted: Boolean) {
    // The action is the receiver's class name plus ".PERMISSION", and the broadcast is limited to
    // this package. The device and the grant flag travel as the standard `UsbManager` extras.
    application.sendBroadcast(
      android.content.Intent(RealUsbDiscoverer.PermissionReceiver::class.java.name + ".PERMISSION")
        .setPackage(application.packageName)
        .putExtra(AndroidUsbManager.EXTRA_DEVICE, device)
        .putExtra(AndroidUsbManager.EXTRA_PERMISSION_GRANTED, granted)
    )
    // Lets the receiver and the work it posts run before the test checks the listener.
    ShadowLooper.idleMainLooper()
  }

  @Test
  fun `a permitted reader is announced when plugged in and gone when unplugged`() {
    // Only this device is announced later. The second has another vendor id, and the third has the
    // same vendor id but is never announced.
    val reader = plugIn("/dev/bus/usb/001/002", SQUARE_USB_VENDOR_ID, 0x0101)
    plugIn("/dev/bus/usb/001/003", 0x1234, 0x0101)
    plugIn("/dev/bus/usb/001/004", SQUARE_USB_VENDOR_ID, 0xA150)

    discoverer.setDeviceListenerForVendorId(SQUARE_USB_VENDOR_ID, listener)
    discoverer.start()
    ShadowLooper.idleMainLooper()
    // Starting with readers already plugged in announces nothing until permission is answered.
    assertEquals(emptyList<String>(), available)

    answerPermission(reader, granted = true)
    assertEquals(listOf("/dev/bus/usb/001/002"), available)
    assertEquals(emptyList<String>(), unavailable)

    // Removes the reader and asks for a fresh search, which finds it gone and reports it
    // unavailable.
    shadowOf(androidUsbManager).removeUsbDevice(reader)
    discoverer.scheduleSearchForUsbDevices()
    ShadowLooper.idleMainLooper()

    assertEquals(listOf("/dev/bus/usb/001/002"), unavailable)
    discoverer.stop()
  }

  @Test
  fun `a reader is announced once, and not when permission is refused`() {
    val reader = plugIn("/dev/bus/usb/001/002", SQUARE_USB_VENDOR_ID, 0x0101)
    discoverer.setDeviceListenerForVendorId(SQUARE_USB_VENDOR_ID, listener)
    discoverer.start()
    ShadowLooper.idleMainLooper()

    // A refusal announces nothing.
    answerPermission(reader, granted = false)
    assertEquals(emptyList<String>(), available)

    answerPermission(reader, granted = true)
    // A second grant for a reader already announced does not announce it again.
    answerPermission(reader, granted = true)
    assertEquals(listOf("/dev/bus/usb/001/002"), available)
    discoverer.stop()
  }

  @Test
  fun `a reader refused after it was announced is announced again when permission is granted`() {
    val reader = plugIn("/dev/bus/usb/001/002", SQUARE_USB_VENDOR_ID, 0x0101)
    discoverer.setDeviceListenerForVendorId(SQUARE_USB_VENDOR_ID, listener)
    discoverer.start()
    ShadowLooper.idleMainLooper()

    answerPermission(reader, granted = true)
    // A refusal after the announcement reports the reader gone, so the next grant announces it a
    // second time.
    answerPermission(reader, granted = false)
    answerPermission(reader, granted = true)
    assertEquals(listOf("/dev/bus/usb/001/002", "/dev/bus/usb/001/002"), available)
    assertEquals(listOf("/dev/bus/usb/001/002"), unavailable)
    discoverer.stop()
  }
}
