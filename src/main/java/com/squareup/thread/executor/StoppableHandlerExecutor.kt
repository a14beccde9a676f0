package com.squareup.thread.executor

import android.os.Handler
import android.os.Looper

/**
 * Runs tasks on [handler]'s thread. [execute] runs at once when already on that thread. When
 * [canStop], [stop] drops pending tasks and ignores new ones; otherwise [stop] throws.
 */
open class StoppableHandlerExecutor(
  private val handler: Handler,
  private val canStop: Boolean,
) : StoppableSerialExecutor {
  @Volatile private var stopped = false

  override fun execute(command: Runnable) {
    if (stopped) return
    if (Looper.myLooper() == handler.looper) command.run() else handler.post(command)
  }

  override fun post(runnable: Runnable) {
    if (!stopped) handler.post(runnable)
  }

  override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
    if (!stopped) handler.postDelayed(runnable, delayMillis)
  }

  override fun cancel(runnable: Runnable) {
    handler.removeCallbacks(runnable)
  }

  override fun stop() {
    check(canStop) { "This executor cannot be stopped" }
    stopped = true
    handler.removeCallbacksAndMessages(null)
  }
}
