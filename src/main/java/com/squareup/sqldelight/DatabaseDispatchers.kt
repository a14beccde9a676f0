package com.squareup.sqldelight

import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext

/**
 * Where a database's reads and writes run, as coroutine contexts and as the matching Rx schedulers.
 */
interface DatabaseDispatchers {
  val forWrites: CoroutineContext
  val forReads: CoroutineContext
  val forWritesScheduler: Scheduler
  val forReadsScheduler: Scheduler
}
