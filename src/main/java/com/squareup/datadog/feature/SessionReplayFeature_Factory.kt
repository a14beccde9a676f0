/*
 * Builds SessionReplayFeature instances for dependency injection. create only stores the two
 * providers without resolving them, and each get call asks both providers for a value and passes
 * those values to newInstance, which calls the SessionReplayFeature constructor directly.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class SessionReplayFeature_Factory private constructor(
  private val datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
  private val datadogFunctions: Provider<DatadogFunctions>,
) : Factory<SessionReplayFeature> {
  /**
   * Both providers are resolved on every call, in constructor order, so whether instances are
   * shared depends on the providers' own scoping.
   */
  public override fun `get`(): SessionReplayFeature = newInstance(datadogFeatureFlags.get(),
      datadogFunctions.get())

  public companion object {
    @JvmStatic
    public fun create(
      datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
      datadogFunctions: Provider<DatadogFunctions>,
    ): SessionReplayFeature_Factory = SessionReplayFeature_Factory(datadogFeatureFlags,
        datadogFunctions)

    @JvmStatic
    public fun newInstance(datadogFeatureFlags: DatadogFeatureFlagsProvider,
        datadogFunctions: DatadogFunctions): SessionReplayFeature =
        SessionReplayFeature(datadogFeatureFlags, datadogFunctions)
  }
}
