package com.squareup.crash

/**
 * Metadata attached to a crash report, in tabs of key/value pairs. [Client]s are asked to add
 * theirs when a crash or a handled error is reported.
 */
abstract class CrashMetadata {
  enum class Tab { MISC, FEATURES }

  enum class ErrorType { CRASH, HANDLED_ERROR, ANR }

  abstract fun set(tab: Tab, key: String, value: String)

  /** A list value is stored as its entries joined by commas. */
  fun set(tab: Tab, key: String, value: List<String>) = set(tab, key, value.joinToString(","))

  /** Adds its own metadata for [throwable] (null for an ANR or a report without one). */
  interface Client {
    fun logCrashMetadata(throwable: Throwable?, errorType: ErrorType, metadata: CrashMetadata)
  }
}
