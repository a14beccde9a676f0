package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice.SquareReaderDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

/**
 * Reads what a Bluetooth reader advertises about its last bond failure and disconnect (its side
 * channel), from the passive scan, while it is not connected.
 */
class BleSideChannelScanner @Inject constructor(
  private val bleCardreaderScanner: BleCardreaderScanner,
  @IO private val ioContext: CoroutineContext,
) {
  /** The side channel info the reader of [address] advertises, each time it changes. */
  fun scan(address: String): Flow<BluetoothSideChannelInfo> =
    bleCardreaderScanner.discoverReaders(passive = true)
      .filterIsInstance<BtOperationResult.Success<DiscoveryResult>>()
      .mapNotNull { (it.results as? DiscoveryResult.DiscoveredDevices)?.discoveredDevices }
      .mapNotNull { devices ->
        devices.filterIsInstance<SquareReaderDevice>().find { it.address == address }?.sideChannelInfo
      }
      .distinctUntilChanged()
      .flowOn(ioContext)
}
