/*
 * A stateless Factory<FeatureFlag> that gets the DatadogFeatureIsLoggingEnabled flag from
 * DatadogFeatureIsLoggingEnabledFeatureFlagsModule. The null check sits in the static provider,
 * and get() shares it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogFeatureIsLoggingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsLoggingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogFeatureIsLoggingEnabled()

  @JvmStatic
  public fun create(): DatadogFeatureIsLoggingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsLoggingEnabledFactory = this

  @JvmStatic
  public fun providesDatadogFeatureIsLoggingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogFeatureIsLoggingEnabledFeatureFlagsModule.providesDatadogFeatureIsLoggingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
