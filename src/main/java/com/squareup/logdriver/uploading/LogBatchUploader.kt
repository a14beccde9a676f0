package com.squareup.logdriver.uploading

/**
 * Interface to upload batches of on-device log events to your service. LogDriver will generate a
 * log batch and pass it to [upload] with a list of on-device logs to be uploaded. It's then
 * your responsibility to persist the logs to your backend. These individual logs will be the
 * parameterized type [T].
 *
 * Implementations should upload the logs and return a [Result] to let LogDriver know if the
 * upload succeeded, failed or should be retried.
 */
public interface LogBatchUploader<T> {
  /**
   * The result of an upload [Result.SUCCESS], [Result.FAILURE] or [Result.RETRY].
   */
  public enum class Result {
    /**
     * The upload succeeded. SummarizingLogBatchUploader clears its dropped-log counts only on this
     * value; RETRY and FAILURE leave them to be reported with a later batch.
     */
    SUCCESS,
    /**
     * A retryable failure.
     */
    RETRY,
    /**
     * A non retryable failure.
     */
    FAILURE
  }

  /**
   * Uploads the given [logs] and returns a [Result]
   *
   * @param logs batched logs as they were recorded on the device.
   * @return [Result.SUCCESS] to tell LogDriver that the logs have been uploaded successfully, or
   *   [Result.FAILURE] to indicate that the upload failed permanently or
   *   [Result.RETRY] to indicate that the upload failed but should be retried
   */
  public suspend fun upload(logs: List<T>): Result
}
