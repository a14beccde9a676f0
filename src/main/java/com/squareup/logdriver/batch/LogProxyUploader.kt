/*
 * Sends one request through LogProxyService, turns the HTTP status and any per-service
 * sub-responses into an UploadResult, and logs the outcome before returning it. A received
 * response is logged by logHttpResponse, and an IOException by logNetworkError. So every call to
 * upload that doesn't throw some other exception leaves exactly one log event. The logged event
 * counts come from the caller's EventCounts, not from the request, and no state is kept between
 * calls.
 */
package com.squareup.logdriver.batch

import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent
import com.squareup.logdriver.uploading.UploadResult
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventResponse
import com.squareup.protos.analyticsingestionproxy.CdpIngestResponse
import com.squareup.protos.sawmill.LogEventStreamResponse
import com.squareup.protos.sawmill.LogEventStreamV2Response
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchResponse
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

/**
 * Uploads a batch of events through the Log Batch API proxy.
 *
 * Maps the response to an [UploadResult]:
 * * Any sub-response asking to retry the batch -> RETRY
 * * HTTP 429, 499, 5xx -> RETRY
 * * Other successful codes -> SUCCESS
 * * Anything else -> FAILURE
 */
class LogProxyUploader
@Inject constructor(
  private val service: LogProxyService,
  private val logger: LogDriverLogger,
) {
  /**
   * Uploads the batch and returns the result.
   *
   * @param request The request body to send to the server.
   */
  suspend fun upload(
    request: AnalyticsEventRequest,
    eventCounts: EventCounts,
  ): UploadResult {
    try {
      // A non-2xx status comes back as a Response rather than an exception, so only transport
      // failures such as IOException are thrown here.
      val response: Response<AnalyticsEventResponse> = service.uploadBatch(request)

      // Retrofit leaves body() null for non-2xx responses, so the sub-response retry flags are
      // only consulted on successful statuses.
      val body = response.body()

      val anySubResponseRequestsRetry = body != null && (
        body.es1_response?.retry_batch == true ||
          body.es2_response?.retry_batch == true ||
          body.cdp_ingest_response?.retry_batch == true ||
          body.pae_response?.retry_batch == true
        )
      // Branch order matters: a 200 whose es2 sub-response sets retry_batch yields RETRY, not
      // SUCCESS. A 503, 429 or 499 yields RETRY, and a 404 or 400 falls through to FAILURE.
      val result = when {
        anySubResponseRequestsRetry -> UploadResult.RETRY
        // Server errors, overload (429) and 499 are treated as retryable.
        response.raw().code in 500..599 || response.raw().code == 429 || response.raw().code == 499 ->
          UploadResult.RETRY
        response.isSuccessful -> UploadResult.SUCCESS
        else -> UploadResult.FAILURE
      }

      // Logging runs before the return, so each received response, whatever its result, produces
      // one BatchUploadResult event.
      logHttpResponse(
        eventCounts = eventCounts,
        result = result,
        httpStatusCode = response.raw().code,
        es1 = body?.es1_response,
        es2 = body?.es2_response,
        cdp = body?.cdp_ingest_response,
        ue = body?.pae_response,
      )

      return result
    } catch (e: IOException) {
      logNetworkError(eventCounts)
      // Network failures are retried. Other exceptions, including coroutine cancellation, are not
      // caught and leave upload without logging anything.
      return UploadResult.RETRY
    }
  }

  private fun logHttpResponse(
    eventCounts: EventCounts,
    result: UploadResult,
    httpStatusCode: Int,
    es1: LogEventStreamResponse?,
    es2: LogEventStreamV2Response?,
    cdp: CdpIngestResponse?,
    ue: SendUnifiedEventingBatchResponse?,
  ) {
    // Absent sub-responses are recorded as zero counts, false retry flags and an empty CDP
    // message.
    logger.log(
      LogEvent.BatchUploadResult(
        es1EventCount = eventCounts.es1,
        es2EventCount = eventCounts.es2,
        cdpEventCount = eventCounts.cdp,
        ueEventCount = eventCounts.ue,
        totalEventCount = eventCounts.total,
        result = result,
        statusCode = httpStatusCode,
        es1SuccessCount = es1?.success_count ?: 0,
        es1FailureCount = es1?.failure_count ?: 0,
        es1RetryBatch = es1?.retry_batch ?: false,
        es2SuccessCount = es2?.success_count ?: 0,
        es2FailureCount = es2?.failure_count ?: 0,
        es2InvalidCount = es2?.invalid_count ?: 0,
        es2RetryBatch = es2?.retry_batch ?: false,
        null,
        cdpResponseCode = cdp?.response_code ?: 0,
        cdpMessage = cdp?.message ?: "",
        cdpRetryBatch = cdp?.retry_batch ?: false,
        ueSuccessCount = ue?.success_count ?: 0,
        ueFailureCount = ue?.failure_count ?: 0,
        ueInvalidCount = ue?.invalid_count ?: 0,
        ueRetryBatch = ue?.retry_batch ?: false,
        null,
      )
    )
  }

  private fun logNetworkError(eventCounts: EventCounts) {
    // Only event counts are logged, because no status code or body exists.
    logger.log(
      LogEvent.BatchUploadNetworkFailure(
        es1EventCount = eventCounts.es1,
        es2EventCount = eventCounts.es2,
        cdpEventCount = eventCounts.cdp,
        ueEventCount = eventCounts.ue,
        totalEventCount = eventCounts.total,
      ),
    )
  }
}
