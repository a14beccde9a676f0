package com.squareup.mri.signal

import com.squareup.protos.cash.security.mri.api.v1.Signals

/** One fact about the device's security that the integrity check reports. */
interface SecuritySignal {
  fun name(): String

  /** Reads the signal and sets its field of [builder]; may block, and leaves it unset when unknown. */
  fun fetch(builder: Signals.Builder)
}
