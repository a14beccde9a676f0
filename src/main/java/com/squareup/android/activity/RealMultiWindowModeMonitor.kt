/*
 * Holds the current multi-window flag as app-scoped state: whoever learns of a mode change calls
 * onMultiWindowModeChanged, and observers read multiWindowModeState.
 */
package com.squareup.android.activity

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.MultiWindowModeMonitor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealMultiWindowModeMonitor @Inject constructor() : MultiWindowModeMonitor {
  /**
   * Starts as false, so collectors see false until the first change is reported.
   */
  private val _multiWindowModeState = MutableStateFlow(false)
  override val multiWindowModeState: StateFlow<Boolean> = _multiWindowModeState

  /**
   * StateFlow skips values equal to the current one, so reporting the same mode twice emits
   * nothing new.
   */
  override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
    _multiWindowModeState.value = isInMultiWindowMode
  }
}
