/*
 * Wraps the proxy service call and turns its outcome into an upload result. HTTP responses are
 * mapped by asUploadResult, and IO exceptions become RETRY.
 */
package com.squareup.logdriver.batch

import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.asUploadResult
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import java.io.IOException
import javax.inject.Inject

public class IngressProxyUploader @Inject constructor(
  private val service: IngressProxyService
) {
  /**
   * Only IOException is caught, so runtime errors and cancellation still reach the caller.
   */
  public suspend fun upload(request: AnalyticsEventRequest): LogBatchUploader.Result {
    return try {
      val response = service.uploadBatch(request)
      response.asUploadResult()
    } catch (e: IOException) {
      // IO failures are not propagated; the batch is retried later.
      LogBatchUploader.Result.RETRY
    }
  }
}
