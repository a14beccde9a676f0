/*
 * Adds a snapshot of heap usage, taken at crash time from the JVM Runtime, to the MISC tab.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import javax.inject.Inject

/** Adds the heap in use and its limit, to tell crashes under memory pressure apart. */
class GcPressureCrashMetadata @Inject constructor() : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    val runtime = Runtime.getRuntime()
    // Memory the heap has claimed minus the free part of it.
    val usedBytes = runtime.totalMemory() - runtime.freeMemory()
    // Whole KiB, rounded down by integer division: 3,000,000 bytes give "2929".
    metadata.set(CrashMetadata.Tab.MISC, HEAP_USED_KB, (usedBytes / 1024).toString())
    metadata.set(CrashMetadata.Tab.MISC, HEAP_MAX_KB, (runtime.maxMemory() / 1024).toString())
    // Multiplies before dividing so small ratios are not cut to 0. For example, 64 MiB used of 256
    // MiB gives "25", rounded down.
    metadata.set(CrashMetadata.Tab.MISC, HEAP_USED_PERCENT, (usedBytes * 100 / runtime.maxMemory()).toString())
  }

  companion object {
    const val HEAP_USED_KB = "heapUsedKb"
    const val HEAP_MAX_KB = "heapMaxKb"
    const val HEAP_USED_PERCENT = "heapUsedPercent"
  }
}
