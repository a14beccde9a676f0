package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Qualifier

/** Hears the logs that the app's log observers relay (e.g. debug tools showing live logs). */
fun interface RelayedLogListener {
  fun onRelayedLog(log: Any)
}

/** Qualifies the executor that relayed logs are handed to listeners on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogRelayExecutor

/**
 * Hands each log that an observer sees to every [RelayedLogListener], off the logging thread, in
 * the order they were logged. With no listener, nothing is done.
 */
@SingleIn(AppScope::class)
class LogRelay @Inject constructor(
  private val listeners: Set<@JvmSuppressWildcards RelayedLogListener>,
  private val mainThread: MainThread,
  @LogRelayExecutor private val executor: Executor,
) {
  fun relay(log: Any) {
    if (listeners.isEmpty()) return
    executor.execute { listeners.forEach { it.onRelayedLog(log) } }
  }
}
