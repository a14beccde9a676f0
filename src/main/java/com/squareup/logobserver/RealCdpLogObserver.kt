package com.squareup.logobserver

import com.squareup.cdp.CdpLogObserver
import com.squareup.cdp.messages.CdpMessageWrapper
import javax.inject.Inject

/** Hands every CDP message logged on to the log relay's listeners. */
class RealCdpLogObserver @Inject constructor(
  private val logRelay: LogRelay,
) : CdpLogObserver {
  override fun onLog(log: CdpMessageWrapper) = logRelay.relay(log)
}
