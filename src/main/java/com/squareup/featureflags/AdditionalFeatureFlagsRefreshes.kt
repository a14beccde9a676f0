package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Asks for flag refreshes besides the scheduled ones (e.g. when the app comes to front). */
@SingleIn(AppScope::class)
class AdditionalFeatureFlagsRefreshes @Inject constructor() {
  private val triggers = MutableSharedFlow<Unit>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  val refreshes: SharedFlow<Unit> = triggers

  fun requestRefresh() {
    triggers.tryEmit(Unit)
  }
}
