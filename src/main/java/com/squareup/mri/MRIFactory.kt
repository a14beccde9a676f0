package com.squareup.mri

import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Collects what the integrity check reports of this device. */
interface MRIFactory {
  suspend fun signals(): Signals
}
