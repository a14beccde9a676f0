package com.squareup.btscan

/** What a scan reports: the devices found so far, or that the scan failed. */
sealed class DiscoveryResult {
  data class DiscoveredDevices(val discoveredDevices: List<DiscoveredDevice>) : DiscoveryResult()

  object ScanFailure : DiscoveryResult()
}
