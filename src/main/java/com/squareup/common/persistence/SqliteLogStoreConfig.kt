package com.squareup.common.persistence

/** Limits of the SQLite log store. */
interface SqliteLogStoreConfig {
  /** Larger logs are dropped. */
  val maxEventSizeBytes: Int

  /** The most logs kept; the oldest go first. */
  val maxLogCount: Int

  /** The most logs kept in memory while the database cannot be written. */
  val maxLogCountWhenDbUnavailable: Int

  /** How many of the oldest logs in memory are dropped when that limit is reached. */
  val bufferTrimCountWhenDbUnavailable: Int

  /** Logs kept in memory before they are written out together. */
  val bufferFlushSize: Int
}
