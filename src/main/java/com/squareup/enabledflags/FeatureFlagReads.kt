package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow
import mortar.Scoped

/**
 * A service that records feature flag reads and exposes them as batches.
 */
interface FeatureFlagReads : Scoped {
  /**
   * Emits lists of feature flag reads that have been recorded.
   */
  val delayedFlagReads: Flow<List<FlagInfo>>

  /** Records a feature flag read so that it can be emitted via [delayedFlagReads]. */
  fun recordFlagRead(flagInfo: FlagInfo)

  /**
   * Synchronously returns any flag reads that are still pending.
   */
  fun flushPendingFlagReads(): List<FlagInfo>

  companion object {
    // Milliseconds, so 500 is half a second. As a const val it is inlined, so callers keep the old
    // value until recompiled.
    const val FLAG_READ_DELAY_MS: Long = 500
  }
}
