package com.squareup.cardreader.ble

import java.util.UUID

/** The GATT profile of the BLE readers: the service through which the reader library talks. */
object R12Gatt {
  /** The service a reader advertises; the scans for readers match it. */
  @JvmField
  val UUID_LCR_SERVICE: UUID = UUID.fromString("3b6a2d10-6f1e-4c52-9a4e-52b2d1c0a001")
}
