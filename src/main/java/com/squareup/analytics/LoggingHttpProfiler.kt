/*
 * Reports the outcome of each HTTP call by dropping a crash breadcrumb and logging an analytics
 * event. On success it also pushes a NetworkRequestEvent to the network-request observer. Both
 * dependencies are Providers, resolved on every call rather than when the profiler is built.
 */
package com.squareup.analytics

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.HttpProfiler
import com.squareup.http.HttpProfiler.CallInformation
import javax.inject.Inject
import javax.inject.Provider

/**
 * HttpProfiler that sends information about each http call through [analytics].
 */
@SingleIn(AppScope::class)
class LoggingHttpProfiler @Inject constructor(
  private val analytics: Provider<Analytics>,
  private val networkRequestAnalyticsObserver: Provider<NetworkRequestAnalyticsObserverImpl>
) : HttpProfiler<Void?> {
  /**
   * No per-call state is needed, so the value later handed back to afterCall and afterError is
   * always null.
   */
  override fun beforeCall(): Void? = null

  override fun afterCall(
    requestInfo: CallInformation,
    elapsedTimeMs: Long,
    statusCode: Int,
    preCall: Void?
  ) {
    val breadcrumbData = mutableMapOf<String, String>()
    breadcrumbData["path"] = requestInfo.relativePath
    breadcrumbData["statusCode"] = statusCode.toString()
    breadcrumbData["baseUrl"] = requestInfo.baseUrl
    breadcrumbData["requestLength"] = "${requestInfo.requestLength} bytes"
    breadcrumbData["elapsedTimeMs"] = "$elapsedTimeMs ms"

    // The same fallback string goes into both the breadcrumb and the event, so the two records
    // agree when the trace header was absent.
    val speleoIdForLogging = requestInfo.speleoId ?: "Not Set"
    breadcrumbData["speleoId"] = speleoIdForLogging
    Breadcrumb.drop("SERVER_CALL", breadcrumbData)

    val networkRequestEvent =
      NetworkRequestEvent(
        requestType = requestInfo.method,
        requestPath = requestInfo.relativePath,
        contentType = requestInfo.contentType,
        baseUrl = requestInfo.baseUrl,
        requestLength = requestInfo.requestLength,
        responseLength = requestInfo.responseLength,
        statusCode = statusCode,
        duration = elapsedTimeMs,
        speleoId = speleoIdForLogging
      )

    // The event is logged to analytics first and then published to observers. A failure is only
    // logged, never published, so observers see successful calls alone.
    analytics.get().logEvent(networkRequestEvent)
    networkRequestAnalyticsObserver.get().networkRequestObserved(networkRequestEvent)
  }

  override fun afterError(
    requestInfo: CallInformation,
    exception: Exception,
    elapsedTimeMs: Long,
    beforeCallData: Void?
  ) {
    val event =
      FailedHttpRequestEvent(
        protocol = requestInfo.protocol,
        relativePath = requestInfo.relativePath,
        exception = exception,
        elapsedTimeMs = elapsedTimeMs
      )

    // Failures produce a single formatted breadcrumb string instead of a key/value map.
    Breadcrumb.drop("SERVER_CALL - ${event.asBreadcrumb()}")

    analytics.get().logEvent(event)
  }
}
