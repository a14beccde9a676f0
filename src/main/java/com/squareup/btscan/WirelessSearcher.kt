package com.squareup.btscan

import io.reactivex.Observable

/** Searches for readers on demand, for a limited time. */
interface WirelessSearcher {
  /** Searches for [timeoutMillis]; the results end when the search does. */
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>>

  fun stopSearch()
}
