/*
 * Supplies DatadogUploadScheduler to Dagger. create keeps providers for the feature flag provider
 * and the upload error reporter. get resolves both on every call and passes them to newInstance,
 * which calls the constructor, so each get builds a new scheduler with its own empty per-feature
 * delay map.
 */
package com.squareup.datadog.backoff

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class DatadogUploadScheduler_Factory private constructor(
  private val datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
  private val datadogUploadErrorReporter: Provider<DatadogUploadErrorReporter>,
) : Factory<DatadogUploadScheduler> {
  /**
   * Not cached: two get calls return two schedulers, and each tracks its backoff delays
   * separately.
   */
  override fun `get`(): DatadogUploadScheduler = newInstance(
    datadogFeatureFlagsProvider.`get`(),
    datadogUploadErrorReporter.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
      datadogUploadErrorReporter: Provider<DatadogUploadErrorReporter>,
    ): DatadogUploadScheduler_Factory = DatadogUploadScheduler_Factory(
      datadogFeatureFlagsProvider,
      datadogUploadErrorReporter,
    )

    // Calls the @Inject constructor directly, so the caller must already hold both dependencies.
    @JvmStatic
    public fun newInstance(datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
        datadogUploadErrorReporter: DatadogUploadErrorReporter): DatadogUploadScheduler =
        DatadogUploadScheduler(datadogFeatureFlagsProvider, datadogUploadErrorReporter)
  }
}
