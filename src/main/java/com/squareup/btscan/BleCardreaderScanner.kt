/*
 * Contract for finding Bluetooth LE card readers, where discoverReaders emits each discovery
 * outcome as a flow wrapped in BtOperationResult.
 */
package com.squareup.btscan

import kotlinx.coroutines.flow.Flow

interface BleCardreaderScanner : WirelessSearcher {

  /**
   * Set up scanning.
   */
  fun start()

  /**
   * Stop scanning.
   */
  fun stop()

  fun discoverReaders(passive: Boolean = false): Flow<BtOperationResult<DiscoveryResult>>
}
