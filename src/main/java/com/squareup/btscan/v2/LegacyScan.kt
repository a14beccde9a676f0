package com.squareup.btscan.v2

import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

/**
 * The continuous scanner's results as an on-demand search: every result while it runs, each
 * report of devices holding all the devices found so far (by address, the latest report of each),
 * ending after [timeoutMillis].
 */
internal fun asLegacyScan(
  discoveryResults: Flow<BtOperationResult<DiscoveryResult>>,
  timeoutMillis: Int,
): Observable<DiscoveryResult> = Observable.defer {
  val found = LinkedHashMap<String, DiscoveredDevice>()
  discoveryResults.asObservable()
    .ofType(BtOperationResult.Success::class.java)
    .map { it.results as DiscoveryResult }
    .map { result ->
      if (result is DiscoveryResult.DiscoveredDevices) {
        result.discoveredDevices.forEach { found[it.address] = it }
        DiscoveryResult.DiscoveredDevices(found.values.toList())
      } else {
        result
      }
    }
    .takeUntil(Observable.timer(timeoutMillis.toLong(), TimeUnit.MILLISECONDS))
}
