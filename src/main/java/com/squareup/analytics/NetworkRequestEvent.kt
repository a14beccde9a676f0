package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import kotlinx.coroutines.flow.SharedFlow

/** An HTTP call that got an answer, logged to Eventstream 2. */
class NetworkRequestEvent(
  val requestType: String,
  val requestPath: String,
  val contentType: String?,
  val baseUrl: String,
  val requestLength: Long,
  val responseLength: Long,
  val statusCode: Int,
  val duration: Long,
  val speleoId: String,
) : AppEvent("mobile_network_request")

/** An HTTP call that failed without an answer, logged to Eventstream 1 as an error. */
class FailedHttpRequestEvent(
  val protocol: String,
  val relativePath: String,
  @Transient val exception: Exception,
  val elapsedTimeMs: Long,
) : EventStreamEvent(EventStream.Name.ERROR, "Failed HTTP Request") {
  val exceptionName: String = exception.javaClass.simpleName
  val exceptionMessage: String? = exception.message

  fun asBreadcrumb(): String = "$protocol $relativePath failed after $elapsedTimeMs ms: $exceptionName $exceptionMessage"
}

/** The HTTP calls that were answered, as they happen. */
interface NetworkRequestAnalyticsObserver {
  val networkRequests: SharedFlow<NetworkRequestEvent>
}
