/*
 * Keeps the identifiers of readers whose library initialization is stuck, and logs a warning only
 * when a reader's stuck flag actually flips.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/** Keeps which readers are stuck initializing, and logs each change. */
@SingleIn(AppScope::class)
class DefaultLcrInitializationMonitor @Inject constructor() : LcrInitializationMonitor {
  private val stuck = mutableSetOf<CardreaderIdentifier>()

  @Synchronized
  override fun setInitializationIsStuck(identifier: CardreaderIdentifier, isStuck: Boolean) {
    // The set's add and remove return false when nothing changes. For example, reporting the same
    // reader stuck twice logs once, and clearing a reader never marked stuck logs nothing.
    val changed = if (isStuck) stuck.add(identifier) else stuck.remove(identifier)
    if (changed) {
      logcat("LcrInitialization", LogPriority.WARN) { "${identifier.analyticsName()} stuck=$isStuck" }
    }
  }
}
