/*
 * Turns a Retrofit response into an upload Result: server errors, 429 and 499 become RETRY, other
 * 2xx codes SUCCESS, and everything else FAILURE.
 */
@file:JvmName("LogBatchUploaderKt")

package com.squareup.logdriver.uploading

import com.squareup.logdriver.uploading.LogBatchUploader.Result
import retrofit2.Response

public fun <T> Response<T>.asUploadResult(): Result {
  return when {
    // For example, 503 gives RETRY, 204 gives SUCCESS and 404 gives FAILURE.
    raw().code() in 500..599 || raw().code() in listOf(
        TOO_MANY_REQUESTS_STATUS_CODE, CLIENT_CLOSED_REQUEST_STATUS_CODE
    ) -> Result.RETRY

    isSuccessful -> Result.SUCCESS
    else -> Result.FAILURE
  }
}

public const val TOO_MANY_REQUESTS_STATUS_CODE: Int = 429

public const val CLIENT_CLOSED_REQUEST_STATUS_CODE: Int = 499
