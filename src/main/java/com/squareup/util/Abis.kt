package com.squareup.util

import android.os.Build

/** The device's CPU ABIs. */
object Abis {
  /** The ABI the device prefers, e.g. "arm64-v8a". */
  @JvmStatic
  fun cpuAbi(): String = Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"
}
