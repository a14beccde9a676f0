/*
 * Picks the coroutine contexts and RxJava schedulers that database reads and writes run on, and
 * returns them together as RealDatabaseDispatchers. When write-ahead logging is requested and the
 * device allows it, writes get one dedicated thread and reads get a fixed pool sized by
 * connectionPoolSize. Otherwise reads and writes share one context and scheduler, either supplied
 * by the caller or backed by a new single thread. Every newly created context and its scheduler
 * wrap the same dispatcher, so coroutine and Rx work land on the same threads.
 */
package com.squareup.sqldelight

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.augment
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.rx2.asScheduler
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A realistic implementation of [DatabaseDispatcherFactory].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDatabaseDispatcherFactory @Inject constructor(
  private val application: Application
) : DatabaseDispatcherFactory {

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun create(
    databaseThreadName: String,
    writeAheadLoggingEnabled: Boolean,
    existingContext: CoroutineContext?,
    existingScheduler: Scheduler?
  ): DatabaseDispatchers {
    // Both conditions must hold. Asking for write-ahead logging where canEnableWriteAheadLogging
    // returns false falls back to the single-connection path, and on the logging path
    // existingContext and existingScheduler are ignored.
    return if (
      writeAheadLoggingEnabled &&
      DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)
    ) {
      writeAheadLoggingEnabledDatabaseDispatchers(databaseThreadName)
    } else {
      singleConnectionDatabaseDispatchers(
        databaseThreadName,
        existingContext,
        existingScheduler
      )
    }
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  private fun singleConnectionDatabaseDispatchers(
    databaseThreadName: String,
    existingContext: CoroutineContext?,
    existingScheduler: Scheduler?
  ): DatabaseDispatchers {
    // The caller's pair is reused only when both are non-null. If just one is given, both are
    // dropped and a new thread is made, for example "app-reads-writes" for the name "app".
    val (context, scheduler) = if (existingContext != null && existingScheduler != null) {
      existingContext to existingScheduler
    } else {
      val backgroundName = "$databaseThreadName-reads-writes"
      val dispatcher = newSingleThreadContext(backgroundName)
      dispatcher.augment(backgroundName) to dispatcher.asScheduler()
    }

    // Reads and writes receive the identical context and scheduler, so they can never be split
    // across different dispatchers on this path.
    return RealDatabaseDispatchers(
      forWrites = context,
      forReads = context,
      forWritesScheduler = scheduler,
      forReadsScheduler = scheduler
    )
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  private fun writeAheadLoggingEnabledDatabaseDispatchers(databaseThreadName: String): DatabaseDispatchers {
    val writeBackgroundName = "$databaseThreadName-writes"
    val writeDispatcher = newSingleThreadContext(writeBackgroundName)
    val readBackgroundName = "$databaseThreadName-reads"
    // Reads may run concurrently on up to connectionPoolSize threads, while writes stay serialized
    // on their single thread.
    val readDispatcher = newFixedThreadPoolContext(
      DatabaseDispatcherFactory.connectionPoolSize(),
      readBackgroundName
    )
    return RealDatabaseDispatchers(
      forWrites = writeDispatcher.augment(writeBackgroundName),
      forReads = readDispatcher.augment(readBackgroundName),
      forWritesScheduler = writeDispatcher.asScheduler(),
      forReadsScheduler = readDispatcher.asScheduler()
    )
  }

  /**
   * As a data class, two instances are equal when all four contexts and schedulers are equal.
   */
  data class RealDatabaseDispatchers(
    override val forWrites: CoroutineContext,
    override val forReads: CoroutineContext,
    override val forWritesScheduler: Scheduler,
    override val forReadsScheduler: Scheduler
  ) : DatabaseDispatchers
}
