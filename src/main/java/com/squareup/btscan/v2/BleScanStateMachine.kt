/*
 * Takes the number of active scans and exposes scan commands as a flow.
 */
package com.squareup.btscan.v2

import kotlinx.coroutines.flow.Flow

interface BleScanStateMachine {
  val commandFlow: Flow<ScanCommand>

  fun updateActiveScanCount(count: Int)
}
