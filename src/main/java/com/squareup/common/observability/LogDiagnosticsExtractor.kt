package com.squareup.common.observability

/** Describes a log in one line, for diagnosing a log that could not be handled. */
fun interface LogDiagnosticsExtractor<T> {
  fun extractDiagnostics(log: T): String
}
