package com.squareup.thread.executor

import android.os.Handler
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory

object Executors {
  @JvmStatic
  fun stoppableHandlerExecutor(handler: Handler, canStop: Boolean): StoppableSerialExecutor =
    StoppableHandlerExecutor(handler, canStop)

  /** A single-thread executor whose thread is named [name] and does not keep the VM alive. */
  @JvmStatic
  fun newSingleThreadExecutor(name: String): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor(namedThreads(name))

  private fun namedThreads(name: String) = ThreadFactory { runnable ->
    Thread(runnable, name).apply { isDaemon = true }
  }
}

/** Keeps the app's stoppable executors, so that they can all be stopped together. */
object ExecutorRegistry {
  private val executors = mutableListOf<StoppableSerialExecutor>()

  @JvmStatic
  fun register(executor: StoppableSerialExecutor) {
    synchronized(executors) { executors += executor }
  }
}
