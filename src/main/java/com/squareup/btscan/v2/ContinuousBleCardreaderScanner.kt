/*
 * Runs a continuous Bluetooth LE scan for card readers and sends every result to two shared flows,
 * one for active callers and one for passive ones. runDiscoveryTask combines scan commands from
 * the state machine with the permission and Bluetooth status streams, and turns any command into a
 * stop when a requirement is missing. collectLatest then stops and restarts the platform scan,
 * pausing briefly when a scan was running. The single ContinuousScanCallback turns platform
 * results into discovery results, while activeCallback records whether a platform scan is
 * registered. startSearch checks Bluetooth state and hands the active flow to asLegacyScan,
 * logging each reader it sees.
 */
package com.squareup.btscan.v2

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import androidx.annotation.VisibleForTesting

import com.squareup.btscan.BleScanFilter
import com.squareup.btscan.BluetoothStatusReceiver
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.btscan.DiscoveredDevice.SquareReaderDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanSuppressedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.logging.BtScanAnalytics.StartFailureReason

import io.reactivex.Notification
import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Provider

import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import logcat.LogPriority
import logcat.logcat

/**
 * Manages ongoing Bluetooth LE scans for Square card readers.
 *
 * Scanning, by default, happens continuously in passive (background) mode. Active scanning is
 * triggered by [startSearch].
 */
@SingleIn(AppScope::class)
class ContinuousBleCardreaderScanner @Inject internal constructor(
  private val bluetoothUtils: BluetoothUtils,
  private val bleScanFilter: BleScanFilter,
  private val bluetoothLeScanner: Provider<BluetoothLeScanner?>,
  private val squareReaderDeviceFactory: SquareReaderDeviceFactory,
  private val stateMachine: BleScanStateMachine,
  private val btScanAnalytics: BtScanAnalytics,
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  private val bluetoothStatusReceiver: BluetoothStatusReceiver,
) {

  /**
   * Has no replay and a 64-slot buffer that drops the oldest entry, so emit never suspends and
   * tryEmit always succeeds; a slow collector loses the oldest results once 64 are pending. Its
   * subscriber count alone decides isActiveScanRunning.
   */
  private val discoveryResults =
    MutableSharedFlow<BtOperationResult<DiscoveryResult>>(
      0,
      64,
      BufferOverflow.DROP_OLDEST,
    )

  /**
   * Has the same configuration as discoveryResults but is kept separate, so passive collectors do
   * not raise the active subscriber count.
   */
  private val passiveDiscoveryResults =
    MutableSharedFlow<BtOperationResult<DiscoveryResult>>(
      0,
      64,
      BufferOverflow.DROP_OLDEST,
    )

  /**
   * The same instance is passed to every startScan, so stopScan can later be given the object the
   * platform registered.
   */
  private val callback = ContinuousScanCallback()
  /**
   * Is non-null only between a successful startScan and the next stop; getAndSet in
   * stopBackgroundScan lets just one caller stop each started scan.
   */
  private val activeCallback = AtomicReference<ContinuousScanCallback?>(null)

  /**
   * Returns a flow of Bluetooth LE discovery results.
   *
   * @param passive Whether to return flow for passive background scan (`true`) or active scan (`false`)
   */
  fun discoverReaders(passive: Boolean = false): Flow<BtOperationResult<DiscoveryResult>> {
    return if (passive) passiveDiscoveryResults.asSharedFlow() else discoveryResults.asSharedFlow()
  }

  /**
   * Every result goes to both flows, active first; with the drop-oldest buffers neither call waits
   * on slow collectors.
   */
  private suspend fun emitDiscoveryResult(result: BtOperationResult<DiscoveryResult>) {
    discoveryResults.emit(result)
    passiveDiscoveryResults.emit(result)
  }

  /**
   * Is the non-suspending variant for the scan callback and for stopBackgroundScan; the tryEmit
   * results are ignored because the drop-oldest buffers never reject.
   */
  private fun tryEmitDiscoveryResult(result: BtOperationResult<DiscoveryResult>) {
    discoveryResults.tryEmit(result)
    passiveDiscoveryResults.tryEmit(result)
  }

  /**
   * Reports whether anyone collects the active flow, not whether a platform scan is registered.
   */
  private fun isActiveScanRunning(): Boolean {
    return discoveryResults.subscriptionCount.value > 0
  }

  /**
   * Runs discovery task as a suspend function that listens to command flow and manages scan lifecycle.
   */
  suspend fun runDiscoveryTask() = supervisorScope {
    // This heartbeat loop only ends on cancellation, and supervisorScope waits for its children,
    // so runDiscoveryTask suspends until its caller cancels it.
    launch {
      while (isActive) {
        delay(1.seconds)
        logcat(LogPriority.DEBUG) {
          "Background I/O active check for ContinuousBleCardreaderScanner"
        }
      }
    }
    // combine re-runs whenever any source emits, once each has emitted at least once. If Bluetooth
    // turns off while StartScan is latest, the result becomes StopScan; when it turns back on, the
    // same StartScan is produced again and scanning restarts.
    combine(
      stateMachine.commandFlow,
      bluetoothUtils.permissionState.asFlow(),
      bluetoothStatusReceiver.latest(),
    ) { command, permissionState, bluetoothStatus ->
      // Forward the command only with permission, Bluetooth enabled and BLE supported; otherwise stop scanning
      val bluetoothSupported = bluetoothUtils.supportsBle()
      if (permissionState && bluetoothStatus && bluetoothSupported) {
        command
      } else {
        // Suppression is logged only for a blocked StartScan, not when StopScan arrives.
        if (command is ScanCommand.StartScan) {
          connectionAnalyticsLogger.logScanSuppressed(
            ScanSuppressedAnalytics(
              connectionType = ConnectionType.BLE.connectionType,
              bleStrategyType = "Ble",
              hasPermission = permissionState,
              isBluetoothEnabled = bluetoothStatus,
              supportsBle = bluetoothSupported,
            ),
          )
        }
        ScanCommand.StopScan
      }
    }
      .onCompletion {
        // Runs on normal end, error or cancellation, so a registered platform scan is released
        // when the task ends.
        stopBackgroundScan()
      }
      .collectLatest { command ->
        logcat(tag = "ContinuousBleCardreaderScanner") { "Received command: $command" }
        // collectLatest cancels the previous command's work, so a StopScan arriving during
        // RESCAN_DELAY cancels the pending start.
        when (command) {
          is ScanCommand.StartScan -> {
            // Stopping first lets new scan settings take effect; the result is true only if a
            // callback had been registered.
            val hadActiveScan = stopBackgroundScan()
            if (hadActiveScan) {
              // The pause applies only when a scan was actually stopped; it lasts RESCAN_DELAY,
              // 300 ms.
              delay(RESCAN_DELAY)
            }
            startBackgroundScan(command)
          }
          is ScanCommand.StopScan -> stopBackgroundScan()
        }
      }
  }

  /**
   * Start a Bluetooth LE scan in passive (background) mode with scan settings built from [scanParams].
   */
  @VisibleForTesting
  internal suspend fun startBackgroundScan(scanParams: ScanCommand.StartScan) {
    try {
      // A missing scanner is raised as IllegalStateException so it follows the BtDisabled path
      // below.
      val scanner = bluetoothLeScanner.get()
        ?: throw IllegalStateException("Scanner unavailable")
      scanner.startScan(
        bleScanFilter.createScanFiltersForSquarePos(),
        bleScanFilter.createScanSettings(scanParams),
        callback,
      )
      // Is set only after startScan returns without throwing, so a failed start leaves
      // activeCallback null and the next stop returns false.
      activeCallback.set(callback)
      logScanStarted()
    } catch (e: SecurityException) {
      emitDiscoveryResult(Failed.BtPermissionNotGranted)
      logScanStartFailed(Failed.BtPermissionNotGranted)
    } catch (e: IllegalStateException) {
      emitDiscoveryResult(Failed.BtDisabled)
      logScanStartFailed(Failed.BtDisabled)
    } catch (e: IllegalArgumentException) {
      // An IllegalArgumentException is reported as ScanFailure and is not passed to
      // logScanStartFailed.
      emitDiscoveryResult(Success(DiscoveryResult.ScanFailure))
    }
  }

  private fun stopBackgroundScan(): Boolean {
    val cb = activeCallback.getAndSet(null) ?: return false // Already stopped, return instantly
    return try {
      // If the scanner is now unavailable, stopScan is skipped but the scan still counts as
      // stopped.
      bluetoothLeScanner.get()?.stopScan(cb)
      true
    } catch (e: SecurityException) {
      tryEmitDiscoveryResult(Failed.BtPermissionNotGranted)
      true
    } catch (e: IllegalStateException) {
      tryEmitDiscoveryResult(Failed.BtDisabled)
      true
    } catch (e: IllegalArgumentException) {
      tryEmitDiscoveryResult(Success(DiscoveryResult.ScanFailure))
      true
    } finally {
      // Logs a stop every time a callback was cleared, including when stopScan threw.
      logScanStopped()
    }
  }

  private fun logScanStartFailed(reason: Failed) {
    logcat(LogPriority.INFO, "ContinuousBleCardreaderScanner") {
      "Scan start failed: $reason"
    }
    // Failed values other than these three are written to logcat only and skip both analytics
    // loggers.
    val startFailureReason =
      when (reason) {
        Failed.BtNotSupported -> StartFailureReason.BtNotSupported
        Failed.BtDisabled -> StartFailureReason.BtDisabled
        Failed.BtPermissionNotGranted -> StartFailureReason.NoPermission
        else -> return
      }
    btScanAnalytics.logScanStartFailed(BtScanAnalytics.ScanType.Ble, startFailureReason)
    connectionAnalyticsLogger.logScanStartFailed(
      ScanFailedAnalytics(
        errorReason = reason.toString(),
        connectionType = ConnectionType.BLE.connectionType,
        bleStrategyType = "Ble",
      ),
    )
  }

  private fun logScanStarted() {
    logcat(LogPriority.DEBUG, "ContinuousBleCardreaderScanner") { "Scan started successfully" }
    btScanAnalytics.logScanStarted(BtScanAnalytics.ScanType.Ble)
    connectionAnalyticsLogger.logScanStarted(
      ScanAnalytics(
        connectionType = ConnectionType.BLE.connectionType,
        bleStrategyType = "Ble",
      ),
    )
  }

  private fun logScanStopped() {
    logcat(LogPriority.DEBUG, "ContinuousBleCardreaderScanner") { "Scan stopped" }
    btScanAnalytics.logScanStopped(BtScanAnalytics.ScanType.Ble)
    connectionAnalyticsLogger.logScanStopped(
      ScanAnalytics(
        connectionType = ConnectionType.BLE.connectionType,
        bleStrategyType = "Ble",
      ),
    )
  }

  /**
   * Handles a Bluetooth LE scan callback.
   */
  private inner class ContinuousScanCallback : ScanCallback() {
    override fun onScanResult(
      callbackType: Int,
      result: ScanResult,
    ) {
      // The factory yields null for devices it does not recognise; each recognised reader is
      // emitted as a one-element DiscoveredDevices list.
      squareReaderDeviceFactory.createFromScanResult(result)
        ?.let { device ->
          val discoveryResult = DiscoveryResult.DiscoveredDevices(listOf(device))
          tryEmitDiscoveryResult(Success(discoveryResult))
        } ?: run {
        // Unsupported devices are logged only while an active collector exists, so passive-only
        // scanning logs none.
        if (isActiveScanRunning()) {
          logUnsupportedDeviceFound(result)
        }
      }
    }

    override fun onBatchScanResults(results: List<ScanResult>) {
      // Each batched result goes through onScanResult with CALLBACK_TYPE_ALL_MATCHES.
      results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
    }

    override fun onScanFailed(errorCode: Int) {
      logcat(LogPriority.INFO, "ContinuousBleCardreaderScanner") {
        "onScanFailed with error code: $errorCode"
      }
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          errorReason = "onScanFailed errorCode=$errorCode",
          connectionType = ConnectionType.BLE.connectionType,
          bleStrategyType = "Ble",
        ),
      )
      // ALREADY_STARTED is still logged above, but returns before emitting ScanFailure, so
      // activeCallback stays set.
      if (errorCode == SCAN_FAILED_ALREADY_STARTED) {
        return // Ignore ALREADY_STARTED error
      }
      tryEmitDiscoveryResult(Success(DiscoveryResult.ScanFailure))
      // Clearing activeCallback here means the next StartScan finds no scan to stop and starts
      // without RESCAN_DELAY.
      stopBackgroundScan() // Stop failed scan if needed
    }
  }

  /**
   * Validates Bluetooth LE state and permissions.
   */
  private fun validateBleState(): Failed? {
    // The checks run in order and the first failure wins: unsupported hardware, then Bluetooth
    // disabled, then missing permission.
    return when {
      !bluetoothUtils.supportsBle() -> Failed.BtNotSupported
      !bluetoothUtils.isEnabled() -> Failed.BtDisabled
      !bluetoothUtils.hasPermission() -> Failed.BtPermissionNotGranted
      else -> null
    }
  }

  /**
   * Start an active Bluetooth LE scan.
   *
   * @param timeoutMillis The timeout passed to the legacy scan `Observable`.
   */
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    logcat(LogPriority.INFO) {
      "Starting to scan for ble devices"
    }

    // A validation failure is returned as the result directly, and no Observable is built.
    validateBleState()?.let { return it }
    return asLegacyScan(
      discoveryResults = discoverReaders(passive = false),
      timeoutMillis = timeoutMillis,
    ).doOnEach { discoveryResult: Notification<DiscoveryResult> ->
      discoveryResult.value?.let { result ->
        if (result is DiscoveryResult.DiscoveredDevices) {
          // Only SquareReaderDevice entries are logged; completion and error notifications have a
          // null value and are skipped.
          result.discoveredDevices.forEach { device ->
            (device as? SquareReaderDevice)?.let {
              logSupportedDeviceFound(it)
            }
          }
        }
      }
    }.let {
      Success(it)
    }
  }

  private fun logSupportedDeviceFound(squareReaderDevice: SquareReaderDevice) {
    // The device name fills both the long and short name; additionalInformation is null when the
    // reader has no sideChannelInfo.
    connectionAnalyticsLogger.logSupportedDeviceFound(
      DevicedDetectedAnalytics(
        address = squareReaderDevice.address,
        connectionType = ConnectionType.BLE.connectionType,
        deviceLongName = squareReaderDevice.name,
        deviceShortName = squareReaderDevice.name,
        additionalInformation = squareReaderDevice.sideChannelInfo?.let { sideChannelInfo ->
          mapOf(
            "lastBondingFailureCode" to sideChannelInfo.lastBondingFailureCode.toString(),
            "lastDisconnectReasonCode" to sideChannelInfo.lastDisconnectReasonCode.toString(),
            "bleDiagnosticStatusCode" to sideChannelInfo.bleDiagnosticStatusCode.toString(),
            "coreDumpPresent" to sideChannelInfo.coreDumpPresent.toString(),
            "isLookingToPair" to squareReaderDevice.isLookingToPair.toString(),
            "connectionSessionTraceId" to sideChannelInfo.connectionSessionTraceId.orEmpty(),
          )
        },
      ),
    )
    btScanAnalytics.logFoundDevice(
      squareReaderDevice.name,
      squareReaderDevice.address,
      BtScanAnalytics.ScanType.Ble,
    )
  }

  private fun logUnsupportedDeviceFound(scanResult: ScanResult) {
    // Missing devices, addresses or names become empty strings.
    val deviceAddress = scanResult.device?.address.orEmpty()
    val deviceName = scanResult.device?.name.orEmpty()
    connectionAnalyticsLogger.logUnsupportedDeviceFound(
      DevicedDetectedAnalytics(
        address = deviceAddress,
        connectionType = ConnectionType.BLE.connectionType,
        deviceLongName = deviceName,
        deviceShortName = deviceName,
      ),
    )
    btScanAnalytics.logFoundUnsupportedDevice(deviceName, deviceAddress, BtScanAnalytics.ScanType.Ble)
  }

  companion object {
    internal val RESCAN_DELAY = 300.toDuration(DurationUnit.MILLISECONDS)
  }
}
