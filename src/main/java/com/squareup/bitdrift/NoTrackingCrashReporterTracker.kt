/*
 * Keeps a name-keyed registry of uncaught-exception handlers and fans each reported exception out
 * to all of them, serving as the single AppScope CrashReporterTracker.
 */
package com.squareup.bitdrift

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.lang.Thread.UncaughtExceptionHandler
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class NoTrackingCrashReporterTracker @Inject constructor(
) : CrashReporterTracker {
  override fun addCrashReporter(name: String, handler: UncaughtExceptionHandler) {
    // Adding under an existing name replaces the earlier handler.
    handlers[name] = handler
  }

  override fun removeCrashReporter(name: String) {
    handlers.remove(name)
  }

  /**
   * A throwing handler is swallowed so the others still run; call order follows map iteration, not
   * registration.
   */
  override fun uncaughtException(thread: Thread, throwable: Throwable) {
    handlers.values.forEach { handler ->
      try {
        handler.uncaughtException(thread, throwable)
      } catch (ignored: Throwable) {
      }
    }
  }

  /**
   * A concurrent map lets handlers register and dispatch on different threads without extra
   * locking.
   */
  private val handlers = ConcurrentHashMap<String, UncaughtExceptionHandler>()
}
