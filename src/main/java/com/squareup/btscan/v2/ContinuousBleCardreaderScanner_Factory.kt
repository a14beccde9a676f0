/*
 * Builds ContinuousBleCardreaderScanner instances for Dagger's generated wiring. The factory keeps
 * one Provider per constructor dependency, and get() resolves them when called and hands the
 * values to newInstance, which does the plain constructor call. The Bluetooth LE scanner is the
 * one dependency passed on unresolved, as a Provider of a nullable value, so the scanner chooses
 * when to ask for it and must cope with getting null.
 */
package com.squareup.btscan.v2

import android.bluetooth.le.BluetoothLeScanner

import com.squareup.btscan.BleScanFilter
import com.squareup.btscan.BluetoothStatusReceiver
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.logging.BtScanAnalytics

import dagger.internal.Factory
import dagger.internal.Provider

public class ContinuousBleCardreaderScanner_Factory private constructor(
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val bleScanFilter: Provider<BleScanFilter>,
  private val bluetoothLeScanner: Provider<BluetoothLeScanner?>,
  private val squareReaderDeviceFactory: Provider<SquareReaderDeviceFactory>,
  private val stateMachine: Provider<BleScanStateMachine>,
  private val btScanAnalytics: Provider<BtScanAnalytics>,
  private val connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
  private val bluetoothStatusReceiver: Provider<BluetoothStatusReceiver>,
) : Factory<ContinuousBleCardreaderScanner> {
  /**
   * Each call asks seven providers for fresh values; whether that yields new objects or shared
   * ones depends on how each binding is scoped. The LE scanner provider itself is forwarded.
   */
  public override fun `get`(): ContinuousBleCardreaderScanner =
      newInstance(bluetoothUtils.get(), bleScanFilter.get(), bluetoothLeScanner, squareReaderDeviceFactory.get(),
      stateMachine.get(), btScanAnalytics.get(), connectionAnalyticsLogger.get(),
      bluetoothStatusReceiver.get())

  public companion object {
    // Stores the providers without calling any of them, so no dependency is built until get()
    // runs.
    @JvmStatic
    public fun create(
      bluetoothUtils: Provider<BluetoothUtils>,
      bleScanFilter: Provider<BleScanFilter>,
      bluetoothLeScanner: Provider<BluetoothLeScanner?>,
      squareReaderDeviceFactory: Provider<SquareReaderDeviceFactory>,
      stateMachine: Provider<BleScanStateMachine>,
      btScanAnalytics: Provider<BtScanAnalytics>,
      connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
      bluetoothStatusReceiver: Provider<BluetoothStatusReceiver>,
    ): ContinuousBleCardreaderScanner_Factory = ContinuousBleCardreaderScanner_Factory(bluetoothUtils,
        bleScanFilter, bluetoothLeScanner, squareReaderDeviceFactory, stateMachine, btScanAnalytics,
        connectionAnalyticsLogger, bluetoothStatusReceiver)

    // Takes already-built dependencies except the LE scanner, which must still be a Provider to
    // match the constructor.
    @JvmStatic
    public fun newInstance(
      bluetoothUtils: BluetoothUtils,
      bleScanFilter: BleScanFilter,
      bluetoothLeScanner: Provider<BluetoothLeScanner?>,
      squareReaderDeviceFactory: SquareReaderDeviceFactory,
      stateMachine: BleScanStateMachine,
      btScanAnalytics: BtScanAnalytics,
      connectionAnalyticsLogger: ConnectionAnalyticsLogger,
      bluetoothStatusReceiver: BluetoothStatusReceiver,
    ): ContinuousBleCardreaderScanner = ContinuousBleCardreaderScanner(bluetoothUtils, bleScanFilter, bluetoothLeScanner,
        squareReaderDeviceFactory, stateMachine, btScanAnalytics, connectionAnalyticsLogger,
        bluetoothStatusReceiver)
  }
}
