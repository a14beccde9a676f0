/*
 * Scoped crash-metadata client. It records the main thread's top stack frames, but only for ANR
 * reports made while its scope is live.
 */
package com.squareup.log

import android.os.Looper
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * On an ANR, adds the main thread's top stack frames, where it was frozen. Only while its scope
 * is live.
 */
@SingleIn(AppScope::class)
class FrozenMainStackFramesLogger @Inject constructor() : CrashMetadata.Client, Scoped {
  /**
   * Set by the scope callbacks and read on the reporting thread.
   */
  @Volatile private var active = false

  override fun onEnterScope(scope: MortarScope) {
    active = true
  }

  override fun onExitScope() {
    active = false
  }

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // Other error types, and reports made outside the scope, add nothing.
    if (!active || errorType != CrashMetadata.ErrorType.ANR) return
    // The stack is read from the main looper's thread at report time, top frame first, and cut to
    // MAX_FRAMES. For example, 35 frames give the first 20.
    val frames = Looper.getMainLooper().thread.stackTrace.take(MAX_FRAMES).map { it.toString() }
    metadata.set(CrashMetadata.Tab.MISC, FROZEN_MAIN_STACK_FRAMES, frames.joinToString("\n"))
  }

  companion object {
    const val MAX_FRAMES = 20
    const val FROZEN_MAIN_STACK_FRAMES = "frozenMainStackFrames"
  }
}
