package com.squareup.sdk.mobilepayments.cardreader

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import com.squareup.usb.UsbAttachedActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A reader plugged in over USB comes up, once the seller logs in and may use R12 readers over USB,
 * through the SDK's own reader code: Android starts the attach activity, the USB listener finds the
 * reader, its HID link opens (Robolectric's USB connection is the reader's end), its USB backend
 * and the reader library's features are set up, its secure session is validated by the server,
 * and it is listed as ready; when it is pulled out and Android tells the detach receiver, it goes.
 */
@RunWith(RobolectricTestRunner::class)
class UsbReaderReadyTest {
  private val application = ApplicationProvider.getApplicationContext<Application>()
  private val usbManager = application.getSystemService(Context.USB_SERVICE) as UsbManager

  /** The SDK is built once a process; the next test starts without it, as a new process would. */
  @After fun forgetTheSdk() {
    MobilePaymentsSdk::class.java.getDeclaredField("appDelegate").apply { isAccessible = true }.set(null, null)
  }

  @Test fun pluggedInReaderBecomesReadyAndGoesWhenPulledOut() {
    val location = StubServer.Location(id = "L-U", name = "Usb Cafe", merchantId = "M-U")
    StubServer("EAAA-usb-token", listOf(location)).start().pointSdkHere().use { server ->
      server.featureFlags.loggedInFlags["cardreaders-support-usb-r-12-on-cots"] = true
      val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
      shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      })
      MobilePaymentsSdk.initialize("sq0idp-usb-test", application)
      // Plugged in before the seller is logged in: the flag that lets it run comes after.
      val reader = usbReader("/dev/bus/usb/001/002")
      shadowOf(usbManager).addOrUpdateUsbDevice(reader, true)
      Robolectric.buildActivity(
        UsbAttachedActivity::class.java,
        Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, reader)
      ).setup()
      var authorized = false
      MobilePaymentsSdk.authorizationManager().authorize("EAAA-usb-token", location.id) { authorized = true }
      waitFor { authorized }
      val manager = MobilePaymentsSdk.readerManager()
      waitFor { manager.readers.singleOrNull()?.status == ReaderInfo.Status.Ready }
      val info = manager.readers.single()
      assertEquals(ReaderInfo.Status.Ready, info.status)
      assertEquals(ReaderInfo.ConnectionType.USB, info.connectionType)

      shadowOf(usbManager).removeUsbDevice(reader)
      // Android tells the manifest's detach receiver.
      application.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, reader))
      waitFor { manager.readers.isEmpty() }
      assertEquals(emptyList<ReaderInfo>(), manager.readers)
    }
  }

  /**
   * A reader as the system lists it: the readers' vendor, one HID interface with an interrupt IN
   * and OUT endpoint (UsbDevice and its parts have only hidden constructors).
   */
  private fun usbReader(name: String): UsbDevice {
    fun <T> make(type: Class<T>, vararg args: Any?): T =
      type.declaredConstructors.single { it.parameterCount == args.size }.apply { isAccessible = true }.newInstance(*args) as T
    val endpoints = arrayOf<Parcelable>(
      make(UsbEndpoint::class.java, UsbConstants.USB_DIR_IN or 1, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1),
      make(UsbEndpoint::class.java, UsbConstants.USB_DIR_OUT or 2, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1),
    )
    val hid = make(UsbInterface::class.java, 0, 0, "HID", UsbConstants.USB_CLASS_HID, 0, 0)
    UsbInterface::class.java.getDeclaredMethod("setEndpoints", Array<Parcelable>::class.java).invoke(hid, endpoints)
    val configuration = make(UsbConfiguration::class.java, 1, "reader", 0x80, 50)
    UsbConfiguration::class.java.getDeclaredMethod("setInterfaces", Array<Parcelable>::class.java)
      .invoke(configuration, arrayOf<Parcelable>(hid))
    val serialType = Class.forName("android.hardware.usb.IUsbSerialReader")
    val serial = java.lang.reflect.Proxy.newProxyInstance(serialType.classLoader, arrayOf(serialType)) { _, method, _ ->
      if (method.name == "getSerial") "SERIAL" else null
    }
    return make(
      UsbDevice::class.java, name, 10152, 0x0101, 0, 0, 0, "Square", "Reader", "1.0",
      arrayOf(configuration), serial, false, false, false, false, false,
    )
  }

  private fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
    }
  }
}
