/*
 * A singleton Factory<FeatureFlag> for the DatadogExternalPluginIsRumEventsLoggerEnabled flag.
 * get() goes through the static provider, so every request asks the module and goes through its
 * null check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsRumEventsLoggerEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogExternalPluginIsRumEventsLoggerEnabled()

  @JvmStatic
  public fun create(): DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsRumEventsLoggerEnabledFactory = this

  @JvmStatic
  public fun providesDatadogExternalPluginIsRumEventsLoggerEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule.providesDatadogExternalPluginIsRumEventsLoggerEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
