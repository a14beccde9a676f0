/*
 * Builds DatadogUploadErrorReporter for dependency injection from a provider of feature flags.
 * create stores the provider, get resolves it on each call, and newInstance calls the reporter's
 * constructor with the resolved flags.
 */
package com.squareup.datadog.reporting

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import dagger.internal.Provider

class DatadogUploadErrorReporter_Factory private constructor(
  private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
) : Factory<DatadogUploadErrorReporter> {

  /**
   * Each call resolves the provider and returns a new reporter.
   */
  override fun get(): DatadogUploadErrorReporter = newInstance(featureFlags.get())

  companion object {
    @JvmStatic
    fun create(
      featureFlags: Provider<DatadogFeatureFlagsProvider>,
    ): DatadogUploadErrorReporter_Factory = DatadogUploadErrorReporter_Factory(featureFlags)

    @JvmStatic
    fun newInstance(
      featureFlags: DatadogFeatureFlagsProvider,
    ): DatadogUploadErrorReporter = DatadogUploadErrorReporter(featureFlags)
  }
}
