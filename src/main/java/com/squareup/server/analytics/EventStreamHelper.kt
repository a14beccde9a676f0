package com.squareup.server.analytics

import com.squareup.logdriver.uploading.CLIENT_CLOSED_REQUEST_STATUS_CODE
import com.squareup.logdriver.uploading.LogBatchUploader.Result
import com.squareup.logdriver.uploading.TOO_MANY_REQUESTS_STATUS_CODE
import com.squareup.protos.sawmill.LogEventStreamResponse
import com.squareup.protos.sawmill.LogEventStreamV2Response
import com.squareup.receiving.ReceivedResponse

object EventStreamHelper {
  /**
   * The upload result of an Eventstream response: network trouble, server errors, 429 and 499
   * and a body asking to retry the batch are tried again; other refusals drop the batch.
   */
  fun getResult(received: ReceivedResponse<*>): Result = when (received) {
    is ReceivedResponse.Okay.Accepted -> {
      val retry = when (val body = received.response) {
        is LogEventStreamResponse -> body.retry_batch
        is LogEventStreamV2Response -> body.retry_batch
        else -> null
      }
      if (retry == true) Result.RETRY else Result.SUCCESS
    }
    is ReceivedResponse.Okay.Rejected -> Result.FAILURE
    is ReceivedResponse.Error.NetworkError, is ReceivedResponse.Error.ServerError -> Result.RETRY
    is ReceivedResponse.Error.ClientError ->
      if (received.statusCode == TOO_MANY_REQUESTS_STATUS_CODE ||
        received.statusCode == CLIENT_CLOSED_REQUEST_STATUS_CODE
      ) Result.RETRY else Result.FAILURE
    is ReceivedResponse.Error.SessionExpired -> Result.FAILURE
  }
}
