package com.squareup.logdriver.internal

import com.squareup.logdriver.uploading.UploadResult

/** The log driver's own events, handed to [LogDriverLogger]. */
sealed class LogEvent {
  /** An event that carries the [throwable] that caused it. */
  interface HasThrowable {
    val throwable: Throwable
  }

  /** An upload is scheduled to run after [delayMillis], because of [trigger]. */
  data class SchedulingUpload(
    val delayMillis: Long,
    val trigger: String,
  ) : LogEvent()

  data object StartUploadingBatches : LogEvent()

  /** Uploading ended with [result], after [eventsPolled] events were read and [eventsUploaded] sent. */
  data class DoneUploadingBatches(
    val result: com.squareup.logdriver.batch.ProcessingResult,
    val eventsPolled: Int,
    val eventsUploaded: Int,
  ) : LogEvent()

  /** A batch of [batchSize] events failed to upload with an error that was not expected. */
  data class UnexpectedErrorUploadingBatch(
    val batchSize: Int,
    override val throwable: Throwable,
  ) : LogEvent(), HasThrowable

  /** The server answered a batch upload with [statusCode]; the counts are per event stream. */
  data class BatchUploadResult(
    val es1EventCount: Int,
    val es2EventCount: Int,
    val cdpEventCount: Int,
    val ueEventCount: Int,
    val totalEventCount: Int,
    val result: UploadResult,
    val statusCode: Int,
    val es1SuccessCount: Int,
    val es1FailureCount: Int,
    val es1RetryBatch: Boolean,
    val es2SuccessCount: Int,
    val es2FailureCount: Int,
    val es2InvalidCount: Int,
    val es2RetryBatch: Boolean,
    val es2Message: String?,
    val cdpResponseCode: Int,
    val cdpMessage: String,
    val cdpRetryBatch: Boolean,
    val ueSuccessCount: Int,
    val ueFailureCount: Int,
    val ueInvalidCount: Int,
    val ueRetryBatch: Boolean,
    val ueMessage: String?,
  ) : LogEvent()

  /** A batch upload failed before the server answered. */
  data class BatchUploadNetworkFailure(
    val es1EventCount: Int,
    val es2EventCount: Int,
    val cdpEventCount: Int,
    val ueEventCount: Int,
    val totalEventCount: Int,
  ) : LogEvent()
}
