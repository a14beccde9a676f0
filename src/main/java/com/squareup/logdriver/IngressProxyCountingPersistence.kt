package com.squareup.logdriver

import com.squareup.common.persistence.LogPersistence

/**
 * [LogPersistence] that stores entries in [delegate] and counts them through [IngressProxyPersistence].
 *
 * T - the type of entries stored in this persistence instance
 * sharedPersistence - the Persistence instance for the ingress proxy. Its size is reported as the
 * size of this persistence, and every added entry is counted on it.
 */
class IngressProxyCountingPersistence<T>(
  private val delegate: LogPersistence<T>,
  private val sharedPersistence: IngressProxyPersistence
) : LogPersistence<T> by delegate {
  /**
   * Reports the shared count, which also includes entries counted by other holders of the same
   * sharedPersistence.
   */
  override fun size(): Int = sharedPersistence.size()

  override suspend fun add(entry: T) {
    delegate.add(entry)
    // Counted only after delegate.add returns, so a failed add leaves the count unchanged.
    sharedPersistence.addToLogCount(1)
  }
}
