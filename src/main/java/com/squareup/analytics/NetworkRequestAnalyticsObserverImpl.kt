/*
 * Holds the most recent successful network request event as a shared flow that collectors can
 * subscribe to.
 */
package com.squareup.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
class NetworkRequestAnalyticsObserverImpl @Inject constructor() : NetworkRequestAnalyticsObserver {
  /**
   * With replay = 1 and DROP_OLDEST, tryEmit never suspends or fails. A new collector immediately
   * receives the latest event, and older ones are discarded.
   */
  private val _networkRequests = MutableSharedFlow<NetworkRequestEvent>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val networkRequests: MutableSharedFlow<NetworkRequestEvent> = _networkRequests

  fun networkRequestObserved(networkRequestEvent: NetworkRequestEvent) {
    _networkRequests.tryEmit(networkRequestEvent)
  }
}
