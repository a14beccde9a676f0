package com.squareup.sqldelight

import android.app.ActivityManager
import android.app.Application
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext

/**
 * Creates the [DatabaseDispatchers] of one database, named after [databaseThreadName]'s threads.
 */
interface DatabaseDispatcherFactory {
  /**
   * With write-ahead logging (when [canEnableWriteAheadLogging] allows it) reads get a pool of
   * threads and writes one thread; otherwise both share one thread, [existingContext] and
   * [existingScheduler] when both are given.
   */
  fun create(
    databaseThreadName: String,
    writeAheadLoggingEnabled: Boolean = true,
    existingContext: CoroutineContext? = null,
    existingScheduler: Scheduler? = null
  ): DatabaseDispatchers

  companion object {
    /** Write-ahead logging keeps more connections and memory, so low-RAM devices go without it. */
    fun canEnableWriteAheadLogging(application: Application): Boolean {
      val activityManager = application.getSystemService(ActivityManager::class.java)
      return activityManager != null && !activityManager.isLowRamDevice
    }

    /** Number of read connections, and read threads, of a database in write-ahead logging. */
    fun connectionPoolSize(): Int = 4
  }
}
