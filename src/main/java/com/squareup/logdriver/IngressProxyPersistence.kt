package com.squareup.logdriver

import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.PollResult
import com.squareup.common.persistence.db.SelectOldestLogs

/**
 * Interface from log persistence that is needed by the ingress proxy.
 */
interface IngressProxyPersistence {
  /**
   * Returns the total number of logs in the persistence.
   */
  fun size(): Int

  /**
   * IngressProxyCountingPersistence calls this with 1 after each add that succeeds.
   */
  fun addToLogCount(numAdded: Int)
  suspend fun poll(
    max: Int,
    handler: suspend (List<SelectOldestLogs>) -> LogPersistence.PollTransaction
  ): PollResult
}
