/*
 * A singleton Factory<FeatureFlag> that gets the DatadogFeatureIsTracingEnabled flag from its
 * module. The static provider does the fetch and the null check for both entry points.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogFeatureIsTracingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsTracingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogFeatureIsTracingEnabled()

  @JvmStatic
  public fun create(): DatadogFeatureIsTracingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsTracingEnabledFactory = this

  @JvmStatic
  public fun providesDatadogFeatureIsTracingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogFeatureIsTracingEnabledFeatureFlagsModule.providesDatadogFeatureIsTracingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
