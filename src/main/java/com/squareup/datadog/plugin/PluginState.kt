package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** State shared between plugins. */
interface PluginState {
  /** True once the user (or its absence) has been reported to Datadog. */
  val loggedInStatusDeterminedAndSet: StateFlow<Boolean>

  fun setLoggedInStatusDeterminedAndSet()
}

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealPluginState @Inject constructor() : PluginState {
  override val loggedInStatusDeterminedAndSet = MutableStateFlow(false)

  override fun setLoggedInStatusDeterminedAndSet() {
    loggedInStatusDeterminedAndSet.value = true
  }
}
