package com.squareup.http

/**
 * Told before and after each HTTP call; [T] is what [beforeCall] hands on to [afterCall] or
 * [afterError] for the same call.
 */
interface HttpProfiler<T> {
  fun beforeCall(): T

  fun afterCall(requestInfo: CallInformation, elapsedTimeMs: Long, statusCode: Int, preCall: T)

  fun afterError(requestInfo: CallInformation, exception: Exception, elapsedTimeMs: Long, beforeCallData: T)

  /** What is known of one call; lengths are in bytes, -1 when unknown. */
  data class CallInformation(
    val method: String,
    val protocol: String,
    val baseUrl: String,
    val relativePath: String,
    val requestLength: Long,
    val responseLength: Long,
    val contentType: String?,
    val speleoId: String?,
  )
}
