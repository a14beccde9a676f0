/*
 * Forwards each unified eventing message unchanged to LogRelay, which drops it when no listener is
 * bound and otherwise queues it.
 */
package com.squareup.logobserver

import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import javax.inject.Inject

/** Relays the unified eventing messages that are logged. */
class RealUnifiedEventingLogObserver @Inject constructor(
  private val logRelay: LogRelay,
) : UnifiedEventingLogObserver {
  override fun onLog(log: UnifiedEventingMessage) = logRelay.relay(log)
}
