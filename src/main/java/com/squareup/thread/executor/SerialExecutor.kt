package com.squareup.thread.executor

import java.util.concurrent.Executor

/** Runs tasks one at a time, in order, on one thread. */
interface SerialExecutor : Executor {
  /** Runs [runnable] after [delayMillis]. */
  fun executeDelayed(runnable: Runnable, delayMillis: Long)

  /** Same as the [Long] form, for callers that keep their delays as [Int]. */
  fun executeDelayed(runnable: Runnable, delayMillis: Int) = executeDelayed(runnable, delayMillis.toLong())

  /** Removes pending runs of [runnable]. */
  fun cancel(runnable: Runnable)

  /** Runs [runnable] later, even when called on the executor's own thread. */
  fun post(runnable: Runnable)
}

/** The main thread's executor. */
interface MainThread : SerialExecutor

/** A serial executor that can be stopped: it then drops pending and new tasks. */
interface StoppableSerialExecutor : SerialExecutor {
  fun stop()
}
