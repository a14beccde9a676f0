/*
 * Runs one Bluetooth LE scan for Square card readers at a time, on the main thread, and turns the
 * platform scan callbacks into a stream of reader lists. startSearch checks that no scan is
 * running and that BLE is supported, enabled and permitted, and logs each refusal to both
 * analytics loggers. It then schedules a timeout and creates an inner Scan, whose start returns
 * the subject the caller subscribes to. Each scan result is posted to the main thread before it
 * updates the scan's map of readers, and the whole map is then emitted again. stopSearch can be
 * reached from the caller, the timeout or a scan failure; it clears activeScan before stopping the
 * scan, so a repeated call only logs and returns.
 */
package com.squareup.btscan

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import com.squareup.btscan.DiscoveryResult.DiscoveredDevices
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType.BLE
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import logcat.LogPriority.DEBUG
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.logcat

@SingleIn(AppScope::class)
class LegacyBleCardreaderScanner @Inject constructor(
  private val mainThread: MainThread,
  private val bluetoothUtils: BluetoothUtils,
  private val bleScanFilter: BleScanFilter,
  private val bluetoothLeScanner: Provider<BluetoothLeScanner>,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val btScanAnalytics: BtScanAnalytics,
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  private val bleManufacturingDataMapper: BleManufacturingDataMapper,
) {
  /**
   * Derived from activeScan. It makes startSearch refuse a second scan and makes onScanResult drop
   * results once the search has stopped.
   */
  private val isSearching: Boolean
    get() = activeScan != null

  /**
   * Represents a Bluetooth LE scan for Square card readers.
   */
  inner class Scan : ScanCallback() {
    /**
     * Set only by onScanFailed, on the main thread, just before the final emission.
     */
    private var error = false

    /**
     * Keyed by device address, so repeated advertisements from one reader replace its entry
     * instead of adding another. The map belongs to this Scan, so each new search starts empty.
     */
    private val cardreaders = mutableMapOf<String, DiscoveredDevice.SquareReaderDevice>()

    /**
     * Subscribers see only the lists emitted after they subscribe, and stop completes the stream.
     */
    private val bleResults = PublishSubject.create<DiscoveryResult>()

    /**
     * Start the scan.
     *
     * @return An Observable of the current scan result.
     */
    fun start(): BtOperationResult<Observable<DiscoveryResult>> {
      // Must run on the main thread, like every method here that touches the map, the subject or
      // activeScan.
      threadEnforcer.confine()

      // A null scanner is reported as BtDisabled. That is the one result startSearch rolls back,
      // by cancelling the timeout and clearing activeScan.
      val scanner = bluetoothLeScanner.get() ?: return BtOperationResult.Failed.BtDisabled

      // This Scan is registered as the callback, so stop has to pass the same instance to
      // stopScan.
      scanner.startScan(
        bleScanFilter.createScanFiltersForSquarePos(),
        bleScanFilter.createScanSettings(),
        this
      )
      // The subject is returned before any result arrives, and lists follow as readers are
      // recorded.
      return BtOperationResult.Success(bleResults)
    }

    fun stop() {
      threadEnforcer.confine()
      logcat(INFO, TAG) { "Stopping scanning of ble devices." }

      // If the provider yields no scanner, stopScan is skipped but the subject is still completed.
      bluetoothLeScanner.get()?.stopScan(this)

      // Completing the subject ends subscribers' streams, and any later onNext is ignored by the
      // PublishSubject.
      bleResults.onComplete()
    }

    override fun onScanFailed(errorCode: Int) {
      logcat(ERROR, TAG) { String.format(Locale.US, "Failed to ble scan: %d", errorCode) }
      // The error code is only logged. On the main thread the readers found so far are emitted
      // once more, and then stopSearch clears activeScan and completes the stream.
      mainThread.execute {
        error = true
        emitResults()
        stopSearch()
      }
    }

    private fun emitResults() {
      threadEnforcer.confine()
      val result = if (error) {
        DiscoveredDevices(cardreaders.values.toList())
      } else {
        DiscoveredDevices(cardreaders.values.toList())
      }
      bleResults.onNext(result)
    }

    override fun onScanResult(
      callbackType: Int,
      result: ScanResult
    ) {
      // Conversion happens on the callback's thread, before the isSearching check.
      val bleScanResult = result.buildBleScanResult(bleManufacturingDataMapper)
      // Results that arrive after activeScan has been cleared are dropped without analytics.
      if (isSearching) {
        mainThread.execute {
          val device = bleScanResult.device
          val deviceName = device.name

          val deviceAddress = device.address ?: ""

          if (deviceName == null) {
            // A device without a name is not valid Square device, so it should be
            // treated as unsupported.
            connectionAnalyticsLogger.logUnsupportedDeviceFound(
              DevicedDetectedAnalytics(
                deviceAddress,
                BLE.connectionType,
                "",
                "",
              )
            )
            btScanAnalytics.logFoundUnsupportedDevice(
              "",
              deviceAddress,
              BtScanAnalytics.ScanType.Ble
            )
            return@execute
          }

          // For example, a reader first seen with lookingToPair false is recorded and emitted, and
          // later false advertisements are ignored. A true advertisement replaces the entry and
          // emits again, while a switch back to false is ignored, so the stored entry stays true.
          val discoveredDevice = cardreaders[deviceAddress]
          // A reader not yet in the map counts as not looking to pair.
          val isDeviceInSearchingMode = discoveredDevice?.isLookingToPair ?: false
          val isNewDeviceInSearchingMode = bleScanResult.lookingToPair

          // Record a device the first time it is seen, or again when it starts
          // advertising that it is looking to pair.
          if (discoveredDevice == null ||
            isDeviceInSearchingMode != isNewDeviceInSearchingMode && isNewDeviceInSearchingMode
          ) {
            // The address doubles as the reader's id in the map and in analytics.
            val deviceId = deviceAddress
            val deviceToReturn = DiscoveredDevice.SquareReaderDevice(
              deviceId,
              deviceName,
              device.type,
              bleScanResult.lookingToPair,
              bleScanResult.sideChannelInfo,
            )

            cardreaders[deviceId] = deviceToReturn
            connectionAnalyticsLogger.logSupportedDeviceFound(
              DevicedDetectedAnalytics(
                deviceId,
                BLE.connectionType,
                deviceName,
                deviceName,
                bleScanResult.sideChannelInfo?.let {
                  // Side-channel diagnostics are flattened to strings for analytics when present.
                  // Without them this extra map is null.
                  mapOf(
                    "lastBondingFailureCode" to it.lastBondingFailureCode.toString(),
                    "lastDisconnectReasonCode" to it.lastDisconnectReasonCode.toString(),
                    "bleDiagnosticStatusCode" to it.bleDiagnosticStatusCode.toString(),
                    "coreDumpPresent" to it.coreDumpPresent.toString(),
                    "isLookingToPair" to bleScanResult.lookingToPair.toString(),
                    "connectionSessionTraceId" to it.connectionSessionTraceId.orEmpty(),
                  )
                }
              )
            )
            btScanAnalytics.logFoundDevice(
              deviceName,
              deviceId,
              BtScanAnalytics.ScanType.Ble
            )
            // Each emission carries every recorded reader, not only the one just added.
            emitResults()
          }
        }
      }
    }

    override fun onBatchScanResults(results: List<ScanResult>) {
      // Batched results go one by one through the single-result path, each tagged with the
      // all-matches callback type.
      results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
    }
  }

  private companion object {
    private const val TAG = "RealBleScanner"
  }

  /**
   * Only one scan should be active at any time.
   */
  private var activeScan: Scan? = null

  /**
   * Starts searching for Square card readers over BLE for [timeoutMillis].
   */
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    threadEnforcer.confine()

    // Checks run in order: already running, BLE support, enabled, then permission. The first one
    // that fails decides the returned failure.
    if (isSearching) {
      btScanAnalytics.logScanStartFailed(
        BtScanAnalytics.ScanType.Ble,
        BtScanAnalytics.StartFailureReason.AlreadyRunning
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          BtOperationResult.Failed.AlreadyRunning.toString(),
          BLE.connectionType,
          "Ble"
        )
      )
      return BtOperationResult.Failed.AlreadyRunning
    }

    if (!bluetoothUtils.supportsBle()) {
      btScanAnalytics.logScanStartFailed(
        BtScanAnalytics.ScanType.Ble,
        BtScanAnalytics.StartFailureReason.BtNotSupported
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          BtOperationResult.Failed.BtNotSupported.toString(),
          BLE.connectionType,
          "Ble"
        )
      )
      return BtOperationResult.Failed.BtNotSupported
    }

    if (!bluetoothUtils.isEnabled()) {
      btScanAnalytics.logScanStartFailed(
        BtScanAnalytics.ScanType.Ble,
        BtScanAnalytics.StartFailureReason.BtDisabled
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          BtOperationResult.Failed.BtDisabled.toString(),
          BLE.connectionType,
          "Ble"
        )
      )
      return BtOperationResult.Failed.BtDisabled
    }

    if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(
        BtScanAnalytics.ScanType.Ble,
        BtScanAnalytics.StartFailureReason.NoPermission
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          BtScanAnalytics.StartFailureReason.NoPermission.toString(),
          BLE.connectionType,
          "Ble"
        )
      )
      return BtOperationResult.Failed.BtPermissionNotGranted
    }

    logcat(INFO, TAG) { "Starting to scan for ble devices." }
    // The timeout is scheduled before the scan is created and is cancelled again if start reports
    // BtDisabled.
    mainThread.executeDelayed(::onTimeout, timeoutMillis)

    // activeScan is assigned before start, so results that arrive straight away already pass the
    // isSearching check in onScanResult.
    activeScan = Scan()
    val result = activeScan!!.start()
    // Only BtDisabled is compared, so any other result is logged as a started scan and returned.
    if (result == BtOperationResult.Failed.BtDisabled) {
      mainThread.cancel(::onTimeout)
      activeScan = null
      return result
    }

    btScanAnalytics.logScanStarted(BtScanAnalytics.ScanType.Ble)
    connectionAnalyticsLogger.logScanStarted(
      ScanAnalytics(
        BLE.connectionType,
        "Ble"
      )
    )

    return result
  }

  /**
   * Stops the search once the scan timeout has elapsed.
   */
  private fun onTimeout() {
    logcat(INFO, TAG) { "Scan timed out" }
    // Runs through mainThread, so the confine check in stopSearch holds.
    stopSearch()
  }

  /**
   * Stops the active scan.
   */
  fun stopSearch() {
    threadEnforcer.confine()
    // Cancelled first so that a pending timeout does not run stopSearch again after a manual or
    // failure stop.
    mainThread.cancel(::onTimeout)

    val scan = activeScan
    if (scan == null) {
      logcat(DEBUG, TAG) { "stopSearch: already stopped!" }
      return
    }

    // Cleared before scan.stop, so isSearching is already false while the scan stops and any late
    // results are dropped.
    activeScan = null
    scan.stop()

    btScanAnalytics.logScanStopped(BtScanAnalytics.ScanType.Ble)
    connectionAnalyticsLogger.logScanStopped(
      ScanAnalytics(
        BLE.connectionType,
        "Ble"
      )
    )
  }
}
