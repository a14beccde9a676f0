/*
 * Reads each log store setting from the current delegate at call time, so swapping the delegate
 * changes later reads without rebuilding whoever holds this config.
 */
package com.squareup.common.persistence

import com.squareup.thread.enforcer.checkMainThread
import kotlin.jvm.Volatile

/** Forwards every setting to a swappable delegate, which may only be changed on the main thread. */
public class DelegatingSqliteLogStoreConfig(
  delegate: SqliteLogStoreConfig,
) : SqliteLogStoreConfig {

  /**
   * Volatile so that threads reading settings see a delegate that was swapped on the main thread.
   */
  @Volatile private var delegate = delegate

  constructor(): this(DefaultSqliteLogStoreConfig)

  override val bufferFlushSize: Int get() = delegate.bufferFlushSize
  override val bufferTrimCountWhenDbUnavailable: Int get() = delegate.bufferTrimCountWhenDbUnavailable
  override val maxEventSizeBytes: Int get() = delegate.maxEventSizeBytes
  override val maxLogCount: Int get() = delegate.maxLogCount
  override val maxLogCountWhenDbUnavailable: Int get() = delegate.maxLogCountWhenDbUnavailable

  fun setDelegate(config: SqliteLogStoreConfig) {
    checkMainThread()

    delegate = config
  }

  fun clearDelegate(config: SqliteLogStoreConfig) {
    checkMainThread()

    // The identity check means clearing with a config that has already been replaced leaves the
    // newer delegate in place.
    if (delegate === config) {
      delegate = DefaultSqliteLogStoreConfig
    }
  }
}
