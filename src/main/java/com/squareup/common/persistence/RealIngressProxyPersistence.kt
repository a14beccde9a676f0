/*
 * Keeps logs in a SQLite store and tracks how many are stored in an in-memory counter. At
 * construction, a coroutine on the computation context reads the stored row count and hands it to
 * futureLogCount. The first use of atomicLogCount then takes that value through
 * waitForInitialValue, and later reads and updates go through it. poll runs under a mutex: it
 * selects the oldest rows, passes them to the handler, and deletes them only on COMMIT. Every
 * store access goes through storeOrShutdown, which returns a fallback instead of touching the
 * store while isShutdown is true.
 */
package com.squareup.common.persistence

import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestLogs
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.IngressProxyPersistence
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [IngressProxyPersistence] backed by a [SqlitePersistentStore].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealIngressProxyPersistence @Inject constructor(
  @LogDriverSqlFileDriver private val sqlDriver: LogDriverSqlDriver,
  @Computation private val computationContext: CoroutineContext,
) : IngressProxyPersistence {
  /**
   * This must be declared above the init block, because properties initialize in source order and
   * the launched coroutine may write to it right away.
   */
  private val futureLogCount = FutureAtomicInteger()

  private val database: LogDatabase
  private val store: SqlitePersistentStore
  private val storeScope: CoroutineScope

  init {
    database = LogDatabase(sqlDriver)
    store = SqlitePersistentStore(database)
    storeScope = CoroutineScope(computationContext)
    storeScope.launch {
      // While shut down the initial count is 0; otherwise it is the stored total, narrowed to Int.
      val logCount = storeOrShutdown({ 0 }, { getTotalLogCount().toInt() })
      futureLogCount.setInitialValue(logCount)
    }
  }

  /**
   * Lazy, so construction does not wait on the count; the wait happens at the first size,
   * addToLogCount or poll.
   */
  private val atomicLogCount by lazy {
    futureLogCount.waitForInitialValue()
  }

  @Volatile
  private var isShutdown = false

  /**
   * Serializes polls so two callers never select, and then delete, the same oldest rows.
   */
  private val pollMutex = Mutex()

  override fun size(): Int = atomicLogCount.get()

  override fun addToLogCount(numAdded: Int) {
    atomicLogCount.updateAndGet { it + numAdded }
  }

  private fun <T> storeOrShutdown(
    ifShutdown: () -> T,
    withStore: SqlitePersistentStore.() -> T,
  ): T {
    return if (isShutdown) ifShutdown() else store.withStore()
  }

  override suspend fun poll(
    max: Int,
    handler: suspend (List<SelectOldestLogs>) -> LogPersistence.PollTransaction,
  ): PollResult {
    return pollMutex.withLock {
      val logsToDelete = storeOrShutdown({ emptyList<SelectOldestLogs>() }) {
        selectOldestLogs(max)
      }
      // An empty store, or a shutdown, returns early without calling the handler.
      if (logsToDelete.isEmpty()) return@withLock PollResult.SUCCESS_EMPTY

      when (handler(logsToDelete)) {
        LogPersistence.PollTransaction.COMMIT -> {
          // Deletes as many oldest rows as were selected and subtracts the rows actually removed,
          // so a shutdown between select and delete (0 rows) leaves the count unchanged.
          val rowsAffected = storeOrShutdown({ 0 }) { deleteOldestLogs(logsToDelete.size).toInt() }
          atomicLogCount.updateAndGet { it - rowsAffected }
          // For example, max 50 with 30 rows returned gives SUCCESS_POLLED_LESS_THAN_MAX.
          if (logsToDelete.size < max) {
            PollResult.SUCCESS_POLLED_LESS_THAN_MAX
          } else {
            PollResult.SUCCESS_POLLED_MAX
          }
        }
        // On rollback the rows and the count are left untouched.
        LogPersistence.PollTransaction.ROLLBACK -> PollResult.FAILED
      }
    }
  }
}
