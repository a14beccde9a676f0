package com.squareup.wavpool.swipe

import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

/** Runs each task at once on the caller's thread, so decoding happens where the audio arrives. */
class SyncExecutorService : AbstractExecutorService() {
  @Volatile private var shutdown = false

  override fun execute(command: Runnable) {
    if (shutdown) throw RejectedExecutionException("shut down")
    command.run()
  }

  override fun shutdown() {
    shutdown = true
  }

  override fun shutdownNow(): List<Runnable> = emptyList<Runnable>().also { shutdown() }

  override fun isShutdown(): Boolean = shutdown

  override fun isTerminated(): Boolean = shutdown

  override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = shutdown
}
