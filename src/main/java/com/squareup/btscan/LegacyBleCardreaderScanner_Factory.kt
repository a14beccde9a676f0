/*
 * Builds LegacyBleCardreaderScanner instances from eight Dagger providers. create stores the
 * providers, and each get call resolves seven of them. The BluetoothLeScanner provider is handed
 * on unresolved, so no scanner object is requested here. newInstance is the one constructor path,
 * used by get and by callers that already hold resolved dependencies.
 */
package com.squareup.btscan

import android.bluetooth.le.BluetoothLeScanner
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from create.
 */
class LegacyBleCardreaderScanner_Factory private constructor(
  private val mainThread: Provider<MainThread>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val bleScanFilter: Provider<BleScanFilter>,
  private val bluetoothLeScanner: Provider<BluetoothLeScanner>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val btScanAnalytics: Provider<BtScanAnalytics>,
  private val connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
  private val bleManufacturingDataMapper: Provider<BleManufacturingDataMapper>
) : Factory<LegacyBleCardreaderScanner> {
  /**
   * Calls get on each provider except bluetoothLeScanner every time, so each call constructs a new
   * LegacyBleCardreaderScanner. The LE scanner provider itself goes to the scanner.
   */
  override fun get(): LegacyBleCardreaderScanner =
      newInstance(mainThread.get(), bluetoothUtils.get(), bleScanFilter.get(),
      bluetoothLeScanner, threadEnforcer.get(), btScanAnalytics.get(),
      connectionAnalyticsLogger.get(), bleManufacturingDataMapper.get())

  companion object {
    @JvmStatic
    fun create(mainThread: Provider<MainThread>, bluetoothUtils: Provider<BluetoothUtils>,
        bleScanFilter: Provider<BleScanFilter>,
        bluetoothLeScanner: Provider<BluetoothLeScanner>, threadEnforcer: Provider<ThreadEnforcer>,
        btScanAnalytics: Provider<BtScanAnalytics>,
        connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
        bleManufacturingDataMapper: Provider<BleManufacturingDataMapper>):
        LegacyBleCardreaderScanner_Factory = LegacyBleCardreaderScanner_Factory(mainThread,
        bluetoothUtils, bleScanFilter, bluetoothLeScanner, threadEnforcer, btScanAnalytics,
        connectionAnalyticsLogger, bleManufacturingDataMapper)

    // Takes resolved dependencies, except the LE scanner, which stays a Provider, in the same
    // order as the LegacyBleCardreaderScanner constructor's parameters.
    @JvmStatic
    fun newInstance(
      mainThread: MainThread,
      bluetoothUtils: BluetoothUtils,
      bleScanFilter: BleScanFilter,
      bluetoothLeScanner: Provider<BluetoothLeScanner>,
      threadEnforcer: ThreadEnforcer,
      btScanAnalytics: BtScanAnalytics,
      connectionAnalyticsLogger: ConnectionAnalyticsLogger,
      bleManufacturingDataMapper: BleManufacturingDataMapper
    ): LegacyBleCardreaderScanner = LegacyBleCardreaderScanner(mainThread,
        bluetoothUtils, bleScanFilter, bluetoothLeScanner, threadEnforcer, btScanAnalytics,
        connectionAnalyticsLogger, bleManufacturingDataMapper)
  }
}
