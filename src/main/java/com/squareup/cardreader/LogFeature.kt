package com.squareup.cardreader

/** The reader library's log feature: the library hands its own log lines to an [LcrLogger]. */
interface LogFeature {
  /** Takes each line the reader library logs. */
  interface LcrLogger {
    fun log(timestamp: Long, subsystem: String, level: LcrLogger.LogLevel, message: String)

    /** The levels the reader library logs at. */
    enum class LogLevel {
      DEBUG,
      INFO,
      WARN,
      ERROR,
    }
  }
}
