/*
 * OkHttp interceptor that times each request and wraps it in a tracing section when tracing is on.
 * It reports the outcome to the injected HttpProfiler. The profiler's beforeCall result is
 * captured first and passed back unchanged to afterCall or afterError.
 */
package com.squareup.analytics

import android.os.SystemClock
import androidx.tracing.Trace
import com.squareup.http.HttpProfiler
import com.squareup.http.LoggingInterceptor
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp interceptor that helps capture request data and adds on trace events.
 */
class ProfilingInterceptor @Inject constructor(
  profiler: HttpProfiler<*>
) : LoggingInterceptor {
  /**
   * The unchecked cast lets the opaque beforeCall value be passed back into afterCall and
   * afterError regardless of the profiler's type argument.
   */
  private val profiler: HttpProfiler<Any?> = profiler as HttpProfiler<Any?>

  override fun intercept(chain: Interceptor.Chain): Response {
    val beforeCallData = profiler.beforeCall()

    val request = chain.request()
    // elapsedRealtime is monotonic, so durations are not affected by wall-clock changes.
    val start = SystemClock.elapsedRealtime()
    try {
      val traceEnabled = Trace.isEnabled()
      if (traceEnabled) {
        // Profiling events for .network thread OkHttp events.
        Trace.beginSection(request.url.toString())
      }

      // The finally block ends the trace section even when proceed throws, keeping begin and end
      // balanced.
      val response = try {
        chain.proceed(request)
      } finally {
        if (traceEnabled) {
          Trace.endSection()
        }
      }

      val end = SystemClock.elapsedRealtime()
      // A missing body gives 0; OkHttp reports an unknown length as -1, which is passed on as is.
      val length = response.body?.contentLength() ?: 0L
      profiler.afterCall(
        getCallInformation(request, length),
        end - start,
        response.code,
        beforeCallData
      )

      return response
    } catch (e: IOException) {
      val end = SystemClock.elapsedRealtime()
      // A response length of -1 marks that no response was received. The exception is rethrown so
      // the caller still sees the failure.
      profiler.afterError(getCallInformation(request, -1), e, end - start, beforeCallData)
      throw e
    }
  }

  companion object {

    @JvmStatic
    fun getCallInformation(
      request: Request,
      responseLength: Long
    ): HttpProfiler.CallInformation {
      // Splits a request URL into a base URL and an encoded path, and gathers lengths and headers
      // for the profiler.
      val protocol = if (request.isHttps) "https" else "http"
      val relativePath = request.url.encodedPath

      // Remove the relative Path from the URL to get a base URL.
      var baseUrl = request.url.toString().substringBefore('?').substringBefore('#')
      baseUrl = baseUrl.dropLast(relativePath.length)

      // The body and content-type header might be unset/null.
      val requestLength = request.body?.contentLength() ?: 0L
      val contentType = request.header("Content-Type")
      val speleoId = request.header("X-Speleo-Trace-Id")

      return HttpProfiler.CallInformation(
        request.method,
        protocol,
        baseUrl,
        relativePath,
        requestLength,
        responseLength,
        contentType,
        speleoId
      )
    }
  }
}
