/*
 * Supplies RealInternalDatadogLoggingWrapper to Dagger. create keeps providers for
 * DatadogFunctions and the feature flag provider, and get resolves both and hands them to
 * newInstance, which calls the @Inject constructor.
 */
package com.squareup.datadog

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealInternalDatadogLoggingWrapper_Factory private constructor(
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
) : Factory<RealInternalDatadogLoggingWrapper> {
  /**
   * Builds a new wrapper on every call. Nothing here caches it, so each instance would build its
   * own lazy logger.
   */
  override fun `get`(): RealInternalDatadogLoggingWrapper = newInstance(
    datadogFunctions.`get`(),
    datadogFeatureFlags.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      datadogFunctions: Provider<DatadogFunctions>,
      datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
    ): RealInternalDatadogLoggingWrapper_Factory = RealInternalDatadogLoggingWrapper_Factory(
      datadogFunctions,
      datadogFeatureFlags,
    )

    // Calls the constructor directly, for callers that already hold both dependencies.
    @JvmStatic
    public fun newInstance(datadogFunctions: DatadogFunctions,
        datadogFeatureFlags: DatadogFeatureFlagsProvider): RealInternalDatadogLoggingWrapper =
        RealInternalDatadogLoggingWrapper(datadogFunctions, datadogFeatureFlags)
  }
}
