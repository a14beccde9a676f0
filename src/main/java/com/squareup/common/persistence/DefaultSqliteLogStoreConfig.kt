package com.squareup.common.persistence

/** The limits used until the feature flags are read. */
object DefaultSqliteLogStoreConfig : SqliteLogStoreConfig {
  override val maxEventSizeBytes: Int = 100 * 1024
  override val maxLogCount: Int = 10_000
  override val maxLogCountWhenDbUnavailable: Int = 1_000
  override val bufferTrimCountWhenDbUnavailable: Int = 100
  override val bufferFlushSize: Int = 1
}
