package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage

/** Sends [CdpMessage]s under one [apiKey]. */
interface CdpClient {
  val apiKey: String

  fun log(log: CdpMessage)

  fun flush()
}
