package com.squareup.datadog.config

/** Logs straight to Datadog, once it is initialized. */
interface InternalDatadogLoggingWrapper {
  fun log(
    priority: Int,
    message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any?> = emptyMap(),
  )
}
