/*
 * Relays onConfigurationChanged calls to collectors of onConfigurationMaybeChanged as bare Unit
 * signals, through one app-scope instance.
 */
package com.squareup.android.activity

import android.content.res.Configuration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.AndroidConfigurationChangeMonitor
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealAndroidConfigurationChangeMonitor @Inject constructor() :
  AndroidConfigurationChangeMonitor {
  /** Changes that come while nobody collects are dropped; collectors re-read on start. */
  private val changes = MutableSharedFlow<Unit>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val onConfigurationMaybeChanged: Flow<Unit> = changes

  override fun onConfigurationChanged(newConfig: Configuration) {
    // tryEmit never suspends and, with one extra buffer slot and DROP_OLDEST, always succeeds. A
    // burst of changes therefore leaves at most one pending signal for a slow collector, and with
    // no collectors the signal is simply lost.
    changes.tryEmit(Unit)
  }
}
