package com.squareup.unifiedeventing

import com.squareup.logdriver.uploading.CLIENT_CLOSED_REQUEST_STATUS_CODE
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.TOO_MANY_REQUESTS_STATUS_CODE
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchRequest
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends batches of unified eventing events straight to their service. */
interface UnifiedEventingService {
  @POST("/1.0/log/unified-eventing")
  fun logEvents(@Body request: SendUnifiedEventingBatchRequest): AcceptedResponse<SendUnifiedEventingBatchResponse>
}

/**
 * The upload result of a batch's response: network trouble, server errors, 429 and 499 and a body
 * asking to retry the batch are tried again; other refusals drop the batch.
 */
fun ReceivedResponse<SendUnifiedEventingBatchResponse>.getResult(): LogBatchUploader.Result =
  when (this) {
    is ReceivedResponse.Okay.Accepted ->
      if (response.retry_batch == true) LogBatchUploader.Result.RETRY else LogBatchUploader.Result.SUCCESS
    is ReceivedResponse.Okay.Rejected -> LogBatchUploader.Result.FAILURE
    is ReceivedResponse.Error.NetworkError, is ReceivedResponse.Error.ServerError -> LogBatchUploader.Result.RETRY
    is ReceivedResponse.Error.ClientError ->
      if (statusCode == TOO_MANY_REQUESTS_STATUS_CODE || statusCode == CLIENT_CLOSED_REQUEST_STATUS_CODE) {
        LogBatchUploader.Result.RETRY
      } else {
        LogBatchUploader.Result.FAILURE
      }
    is ReceivedResponse.Error.SessionExpired -> LogBatchUploader.Result.FAILURE
  }
