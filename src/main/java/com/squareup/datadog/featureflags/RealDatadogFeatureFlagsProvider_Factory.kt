package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealDatadogFeatureFlagsProvider_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealDatadogFeatureFlagsProvider> {
  override fun `get`(): RealDatadogFeatureFlagsProvider = newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>): RealDatadogFeatureFlagsProvider_Factory =
      RealDatadogFeatureFlagsProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealDatadogFeatureFlagsProvider = RealDatadogFeatureFlagsProvider(featureFlagsClient)
  }
}
