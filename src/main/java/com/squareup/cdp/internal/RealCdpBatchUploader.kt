/*
 * Uploads a list of CDP logs as a single timestamped batch through CdpRetrofitService. It
 * authenticates with HTTP Basic credentials built from the API key and maps the outcome to a
 * LogBatchUploader result.
 */
package com.squareup.cdp.internal

import com.squareup.logdriver.converters.cdp.json.CdpMessageJson
import com.squareup.logdriver.converters.cdp.json.MessageBatch
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.asUploadResult
import okhttp3.Credentials
import java.io.IOException
import javax.inject.Inject

internal class RealCdpBatchUploader @Inject constructor(
  private val service: CdpRetrofitService,
  private val authApiKey: String,
) : LogBatchUploader<CdpMessageJson> {
  override suspend fun upload(logs: List<CdpMessageJson>): LogBatchUploader.Result {
    // The batch timestamp is the time of the upload call, not a time taken from the logs.
    val timestamp = System.currentTimeMillis()
    val messageBatch = MessageBatch(logs, timestamp)
    // Basic auth uses the API key as the username and an empty password.
    val credentials = Credentials.basic(authApiKey, "")
    // Only an IOException is turned into RETRY here; HTTP error statuses are mapped by
    // asUploadResult, and any other exception propagates to the caller.
    val response = try {
      service.uploadBatch(credentials, messageBatch)
    } catch (e: IOException) {
      return LogBatchUploader.Result.RETRY
    }
    return response.asUploadResult()
  }
}
