/*
 * Filters upload results and, when the flag allows it, logs a warning and emits each failure on
 * uploadErrors. A failure is anything except a 2xx status with no throwable. For example, 204
 * without a throwable is skipped, while 200 with a throwable, or a null status, is reported.
 */
package com.squareup.datadog.reporting

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import logcat.LogPriority
import logcat.logcat

/** Reports failed Datadog uploads, if the flag says so, to whoever listens on [uploadErrors]. */
@SingleIn(AppScope::class)
class DatadogUploadErrorReporter @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
) {
  class UploadError(
    val statusCode: Int?,
    val throwable: Throwable?,
    val nextDelayMs: Long,
    val featureName: String,
    val uploadAttempts: Int,
  )

  private val errors = MutableSharedFlow<UploadError>(extraBufferCapacity = 16)
  val uploadErrors: SharedFlow<UploadError> = errors

  fun reportUploadError(
    statusCode: Int?,
    throwable: Throwable?,
    nextDelayMs: Long,
    featureName: String,
    uploadAttempts: Int,
  ) {
    // 2xx answers are not errors.
    if (throwable == null && statusCode != null && statusCode in 200..299) return
    if (!featureFlags.shouldReportDatadogUploadErrors.value) return
    logcat("SquareDatadogIntegration", LogPriority.WARN) {
      "Upload of $featureName failed (status $statusCode, attempt $uploadAttempts), next in $nextDelayMs ms"
    }
    // With no subscriber the error is lost, since the flow keeps no replay. With slow subscribers,
    // tryEmit fails and drops the error once the 16 extra slots are full.
    errors.tryEmit(UploadError(statusCode, throwable, nextDelayMs, featureName, uploadAttempts))
  }
}
