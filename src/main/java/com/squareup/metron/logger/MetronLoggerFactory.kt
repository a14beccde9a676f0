package com.squareup.metron.logger

import com.squareup.cdp.CdpClient

/** Makes the [MetronLogger] that sends through a [CdpClient]. */
interface MetronLoggerFactory {
  fun create(cdpClient: CdpClient): MetronLogger
}
