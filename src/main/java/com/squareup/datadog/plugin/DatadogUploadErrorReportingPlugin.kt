/*
 * Forwards each upload error from DatadogUploadErrorReporter to the crash reporter as a warning.
 * The warning is a DatadogUploadException that names the feature, status and attempts, with the
 * original throwable, if any, as its cause. Collecting a SharedFlow never completes normally, so
 * setup suspends until it is cancelled.
 */
package com.squareup.datadog.plugin

import com.squareup.crash.CrashReporter
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import javax.inject.Inject

/** Sends failed Datadog uploads to the crash reporter as warnings. */
class DatadogUploadErrorReportingPlugin @Inject constructor(
  private val uploadErrorReporter: DatadogUploadErrorReporter,
  private val crashReporter: CrashReporter,
) : DatadogPlugin {
  override suspend fun setup() {
    uploadErrorReporter.uploadErrors.collect { error ->
      crashReporter.warningThrowable(
        DatadogUploadException(
          "Datadog upload of ${error.featureName} failed with ${error.statusCode} " +
            "after ${error.uploadAttempts} attempts",
          error.throwable,
        )
      )
    }
  }

  class DatadogUploadException(message: String, cause: Throwable?) : Exception(message, cause)
}
