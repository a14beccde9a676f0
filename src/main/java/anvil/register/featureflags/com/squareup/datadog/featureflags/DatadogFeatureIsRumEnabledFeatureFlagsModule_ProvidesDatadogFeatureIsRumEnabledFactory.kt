/*
 * A singleton Factory<FeatureFlag> over
 * DatadogFeatureIsRumEnabledFeatureFlagsModule.providesDatadogFeatureIsRumEnabled(). get() and the
 * static method share one null check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogFeatureIsRumEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsRumEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogFeatureIsRumEnabled()

  @JvmStatic
  public fun create(): DatadogFeatureIsRumEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsRumEnabledFactory = this

  @JvmStatic
  public fun providesDatadogFeatureIsRumEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogFeatureIsRumEnabledFeatureFlagsModule.providesDatadogFeatureIsRumEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
