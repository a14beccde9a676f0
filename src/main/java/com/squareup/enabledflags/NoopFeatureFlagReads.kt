/*
 * Supplies a FeatureFlagReads that keeps nothing: recorded reads are dropped and a flush returns
 * an empty list.
 */
package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoopFeatureFlagReads : FeatureFlagReads {
  /**
   * emptyFlow completes at once, so collectors finish without receiving any batch.
   */
  override val delayedFlagReads: Flow<List<FlagInfo>> = emptyFlow()

  override fun recordFlagRead(flagInfo: FlagInfo) = Unit

  override fun flushPendingFlagReads(): List<FlagInfo> = emptyList()
}
