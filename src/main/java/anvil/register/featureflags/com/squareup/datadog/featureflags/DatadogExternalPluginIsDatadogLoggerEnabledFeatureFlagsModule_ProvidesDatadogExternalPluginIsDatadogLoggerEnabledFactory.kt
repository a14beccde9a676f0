/*
 * Supplies the DatadogExternalPluginIsDatadogLoggerEnabled flag through a stateless
 * Factory<FeatureFlag>. get() forwards to the static provider, which calls the matching module and
 * refuses a null result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsDatadogLoggerEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogExternalPluginIsDatadogLoggerEnabled()

  @JvmStatic
  public fun create(): DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsDatadogLoggerEnabledFactory = this

  @JvmStatic
  public fun providesDatadogExternalPluginIsDatadogLoggerEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule.providesDatadogExternalPluginIsDatadogLoggerEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
