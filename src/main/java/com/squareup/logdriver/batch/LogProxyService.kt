package com.squareup.logdriver.batch

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Unauthenticated Retrofit service for the Log Batch API endpoint that returns a full
 * multi-service response body (themis_es1, themis_es2, cdp_ingest).
 */
@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface LogProxyService {

  companion object {
    const val LOG_PROXY_PATH = "/1.0/log/analyticsEvent"
  }

  /**
   * Uploads a batch of events through the proxy.
   *
   * <p>On HTTP 200, the {@code AnalyticsEventResponse} body contains per-service results.
   * Each sub-response's {@code retry_batch} field indicates whether events need re-upload.
   *
   * @param request The batch of events to upload.
   * @return the HTTP response with the analytics response body
   */
  @Headers("X-Square-Gzip: true")
  @POST(LOG_PROXY_PATH)
  suspend fun uploadBatch(
    @Body request: AnalyticsEventRequest,
  ): Response<AnalyticsEventResponse>

}
