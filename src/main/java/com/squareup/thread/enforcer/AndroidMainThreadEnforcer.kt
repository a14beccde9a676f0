/*
 * A ThreadEnforcer for the main thread, offered to AppScope under the @Main qualifier.
 */
package com.squareup.thread.enforcer

import android.os.Looper
import com.squareup.dagger.AppScope
import com.squareup.thread.Main
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Confines to the Android main thread. */
@Main
@ContributesBinding(AppScope::class)
object AndroidMainThreadEnforcer : ThreadEnforcer {
  /**
   * Compares by identity, so this is true only on the thread that owns the main Looper.
   */
  override fun isTargetThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
  override fun describeTarget(): String = "the main thread"
}
