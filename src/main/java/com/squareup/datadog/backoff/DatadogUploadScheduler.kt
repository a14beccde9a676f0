package com.squareup.datadog.backoff

import com.datadog.android.core.configuration.UploadSchedulerStrategy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

@SingleIn(AppScope::class)
public class DatadogUploadScheduler @Inject constructor(
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
  private val datadogUploadErrorReporter: DatadogUploadErrorReporter
) : UploadSchedulerStrategy {

  /**
   * Keyed by feature name, so each feature backs off independently.
   */
  private val currentDelay = ConcurrentHashMap<String, Long>()

  override fun getMsDelayUntilNextUpload(featureName: String, uploadAttempts: Int, lastStatusCode: Int?, throwable: Throwable?) : Long {
    val normalDelay = 60_000L // Default delay between uploads.

    // After an HTTP 202 Accepted with no error, go back to the normal delay.
    val newDelay = if(uploadAttempts > 0 && throwable == null && lastStatusCode == 202){
        normalDelay
    } else {
      // A feature's first backoff starts from 60 000 ms. With an upload error and rate 2.0, delays
      // go 120 000, 240 000, and so on, up to a cap of at least 7 200 000 ms.
      val currentDelayMs = currentDelay.getOrPut(featureName) { normalDelay }

      // With neither an error nor a status code, back off for the no-events case.
      // Otherwise back off for a failed upload.
      val possibleNewDelay = if(throwable == null && lastStatusCode == null) {
        // Example: 60 000 ms at rate 1.05 gives 63 000 ms; a 20 000 ms cap instead drops it to 20
        // 000 ms.
        min(
          max(20_000.0f, datadogFeatureFlagsProvider.noEventsBackoffMaxValue.value), // Configured cap is at least 20 seconds
          currentDelayMs * max(1.05f, datadogFeatureFlagsProvider.noEventsBackoffRate.value) // Rate is at least 1.05
        )
      } else {
        // Backoff for upload errors; the configured cap is at least 2 hours.
        min(
          max(2*60*60*1000f, datadogFeatureFlagsProvider.uploadBackoffMaxValue.value), // Configured cap is at least 2 hours
          currentDelayMs * max(1.05f, datadogFeatureFlagsProvider.uploadBackoffRate.value) // Rate is at least 1.05
        )
      }
      possibleNewDelay.roundToLong()
    }
    // Any status code, including 202, or any throwable is reported; only the no-events case is
    // not.
    if(throwable != null || lastStatusCode != null) {
      // Report the failed upload
      datadogUploadErrorReporter.reportUploadError(lastStatusCode, throwable, newDelay, featureName, uploadAttempts)
    }
    // Stored on every call, so the next backoff multiplies from this value; a reset stores 60 000
    // ms.
    currentDelay[featureName] = newDelay
    return newDelay
  }
}
