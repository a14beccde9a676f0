// Stand-in for Datadog's UploadSchedulerStrategy (com.datadog.android.core.configuration), written from this project's calls.
package com.datadog.android.core.configuration

/** Decides how long a feature waits before its next batch upload. */
interface UploadSchedulerStrategy {
  fun getMsDelayUntilNextUpload(
    featureName: String,
    uploadAttempts: Int,
    lastStatusCode: Int?,
    throwable: Throwable?,
  ): Long
}
