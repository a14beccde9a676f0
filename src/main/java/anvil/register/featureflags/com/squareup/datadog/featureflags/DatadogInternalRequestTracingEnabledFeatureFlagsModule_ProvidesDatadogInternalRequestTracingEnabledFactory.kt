/*
 * A singleton Factory<FeatureFlag> for the DatadogInternalRequestTracingEnabled flag. get()
 * forwards to the static provider, which fetches from
 * DatadogInternalRequestTracingEnabledFeatureFlagsModule and refuses null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogInternalRequestTracingEnabled()

  @JvmStatic
  public fun create(): DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledFactory = this

  @JvmStatic
  public fun providesDatadogInternalRequestTracingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogInternalRequestTracingEnabledFeatureFlagsModule.providesDatadogInternalRequestTracingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
