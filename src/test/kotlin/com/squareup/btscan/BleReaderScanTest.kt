/*
 * A Robolectric test that drives RealBleCardreaderScanner, built over
 * ContinuousBleCardreaderScanner, against the shadowed Bluetooth adapter and LE scanner. scanner()
 * wires the real filter, device factory, state machine and analytics to fakes whose Bluetooth
 * state follows the shadow adapter. Coroutines run on a StandardTestDispatcher, so each test calls
 * runCurrent to let queued work go ahead. readerAdvertisement builds raw advertising bytes, the
 * test feeds them into the callback the scan registered, and the assertions read the discovered
 * device and the logged event names.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.btscan.v2.ContinuousBleCardreaderScanner
import com.squareup.btscan.v2.RealBleScanStateMachine
import com.squareup.btscan.v2.RealSquareReaderDeviceFactory
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.HostId
import com.squareup.cardreader.ble.R12Gatt
import com.squareup.cardreader.lcr.ManufacturingDataNativePassthrough
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.logging.BtScanAnalytics
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * The BLE reader scan runs on Android's LE scanner: it scans for the readers' service, turns each
 * advertisement into a reader with what it advertises, and refuses to start without Bluetooth.
 */
@RunWith(RobolectricTestRunner::class)
class BleReaderScanTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
  /**
   * Collects the value of every EventStreamEvent the fake analytics receives; the first test
   * checks it for the found-reader event.
   */
  private val events = CopyOnWriteArrayList<String>()
  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) { events += event.value }
    override fun logEvent(event: AppEvent) = Unit
    override fun logError(name: RegisterErrorName) = Unit
    override fun logReaderEvent(name: RegisterReaderName) = Unit
  }
  /**
   * isEnabled and enable go to the shadow adapter, so shadowOf(adapter).setEnabled in a test
   * decides whether the scanner sees Bluetooth as on. Support and permission are always reported
   * as granted.
   */
  private val bluetoothUtils = object : BluetoothUtils {
    override fun supportsBluetooth() = true
    override fun supportsBle() = true
    override fun isEnabled() = adapter.isEnabled
    override fun hasPermission() = true
    override val permissionState: Observable<Boolean> = Observable.just(true)
    override fun enable() = adapter.enable()
  }
  /**
   * StandardTestDispatcher queues coroutines until testScheduler.runCurrent is called, which is
   * why the test steps are followed by runCurrent.
   */
  private val scope = TestScope(StandardTestDispatcher())

  private fun scanner(): RealBleCardreaderScanner {
    // Every call on this dynamic proxy does nothing and returns null.
    val cardreaderAnalytics = Proxy.newProxyInstance(
      javaClass.classLoader, arrayOf(CardreaderAnalyticsLogger::class.java)
    ) { _, _, _ -> null } as CardreaderAnalyticsLogger
    // The LE scanner is passed as a lambda, so it is read from the adapter when the continuous
    // scanner asks for it rather than at construction.
    val continuous = ContinuousBleCardreaderScanner(
      bluetoothUtils,
      BleScanFilter(),
      { adapter.bluetoothLeScanner },
      RealSquareReaderDeviceFactory(RealBleManufacturingDataMapper(ManufacturingDataNativePassthrough())),
      RealBleScanStateMachine().apply { updateActiveScanCount(1) },
      BtScanAnalytics(analytics, bluetoothUtils, Gson()),
      RealConnectionAnalyticsLogger(analytics),
      BluetoothStatusReceiver(bluetoothUtils, app, cardreaderAnalytics),
    )
    // Running on the test scope's context puts the scanner's coroutines on the test scheduler, and
    // the @After cancel stops any still running.
    return RealBleCardreaderScanner(continuous, scope.coroutineContext)
  }

  @After fun cancelScans() = scope.cancel()

  @Test fun searchFindsAReaderFromItsAdvertisement() {
    shadowOf(adapter).setEnabled(true)
    val scanner = scanner()
    scanner.start()
    val results = CopyOnWriteArrayList<DiscoveryResult>()
    // The cast fails the test with ClassCastException if the search is refused instead of started.
    val search = scanner.startSearch(timeoutMillis = 60_000) as BtOperationResult.Success
    search.results.subscribe { results += it }
    scope.testScheduler.runCurrent()

    val leScanner = shadowOf(adapter.bluetoothLeScanner)
    // single() requires that exactly one scan was started, and its only filter must be the reader
    // service UUID.
    val scan = leScanner.activeScans.single()
    assertEquals(R12Gatt.UUID_LCR_SERVICE, scan.scanFilters().single().serviceUuid!!.uuid)

    // A reader in pairing mode, transferring away from host 1, with its last bond's failure code.
    val flags: Byte = 0b0000_0110
    val reader = readerAdvertisement(
      "Square Reader 1A2B", "A0:B1:C2:D3:E4:F5",
      byteArrayOf(1, 0, 0, 0, flags, 0x13, 0x08, 0x00) + "trace-7".toByteArray()
    )
    // Android's scanner hands the result to the callback the scan registered.
    leScanner.scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, reader)
    scope.testScheduler.runCurrent()

    // The last emission holds the current device list, which must contain only the advertised
    // reader.
    val found = (results.last() as DiscoveryResult.DiscoveredDevices).discoveredDevices.single()
    // The type comes from the shadow device itself, so the assertion does not depend on the device
    // type Robolectric reports.
    assertEquals(
      DiscoveredDevice.SquareReaderDevice(
        address = "A0:B1:C2:D3:E4:F5",
        name = "Square Reader 1A2B",
        type = reader.device.type,
        isLookingToPair = true,
        sideChannelInfo = BluetoothSideChannelInfo(0x13, 0x08, 0, false, "trace-7"),
        hostId = HostId.AllowPairing.TransferPairing(1),
      ),
      found
    )
    assertTrue(events.contains("Bluetooth Scan Found Reader"))

    // Stopping both the search and the scanner, then running the queued work, must leave the LE
    // scanner with no active scans.
    scanner.stopSearch()
    scanner.stop()
    scope.testScheduler.runCurrent()
    assertTrue(leScanner.activeScans.isEmpty())
  }

  @Test fun searchWithBluetoothOffFailsWithoutScanning() {
    shadowOf(adapter).setEnabled(false)
    val scanner = scanner()
    scanner.start()
    scope.testScheduler.runCurrent()

    // With Bluetooth off, startSearch returns BtDisabled directly instead of Success.
    assertEquals(BtOperationResult.Failed.BtDisabled, scanner.startSearch(timeoutMillis = 60_000))
  }

  /** A scan result for [name] at [address], advertising the reader service and [readerInfo]. */
  private fun readerAdvertisement(name: String, address: String, readerInfo: ByteArray): ScanResult {
    // The advertisement is a sequence of structures, each made of a length byte counting the type
    // byte plus the data, then the type: 0x07 for a complete list of 128-bit service UUIDs, 0x09
    // for the complete local name and 0xFF for manufacturer data. A 128-bit UUID goes least
    // significant byte first, so the buffer is little-endian and the low 64 bits are put first.
    val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
      .putLong(R12Gatt.UUID_LCR_SERVICE.leastSignificantBits)
      .putLong(R12Gatt.UUID_LCR_SERVICE.mostSignificantBits).array()
    val nameBytes = name.toByteArray()
    val manufacturer = byteArrayOf(0x7E, 0x82.toByte()) + readerInfo
    // For the name "Square Reader 1A2B" (18 bytes), the name's length byte is 19. The manufacturer
    // block is 2 leading bytes plus the test's 15 readerInfo bytes, so 17 bytes with length 18.
    // The UUID block is 16 bytes with length 17.
    val bytes = byteArrayOf((uuid.size + 1).toByte(), 0x07) + uuid +
      byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
      byteArrayOf((manufacturer.size + 1).toByte(), 0xFF.toByte()) + manufacturer
    // parseFromBytes is hidden from the public SDK, so it is reached by reflection.
    val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java)
      .invoke(null, bytes) as ScanRecord
    // Naming the shadow device keeps device.name equal to the advertised name.
    val device = adapter.getRemoteDevice(address)
    (shadowOf(device) as ShadowBluetoothDevice).setName(name)
    // The RSSI is -50 and the timestamp is zero.
    return ScanResult(device, record, -50, 0L)
  }
}
