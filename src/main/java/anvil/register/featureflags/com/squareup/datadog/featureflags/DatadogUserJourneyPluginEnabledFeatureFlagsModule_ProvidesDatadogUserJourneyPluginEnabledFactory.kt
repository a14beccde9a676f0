/*
 * Hands Dagger the DatadogUserJourneyPluginEnabled flag. get() delegates to the static provider,
 * which fetches the flag from its module and checks it for null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogUserJourneyPluginEnabledFeatureFlagsModule_ProvidesDatadogUserJourneyPluginEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogUserJourneyPluginEnabled()

  /**
   * Returns this object itself, so every call to create() yields the same stateless factory
   * instance.
   */
  @JvmStatic
  public fun create(): DatadogUserJourneyPluginEnabledFeatureFlagsModule_ProvidesDatadogUserJourneyPluginEnabledFactory = this

  @JvmStatic
  public fun providesDatadogUserJourneyPluginEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogUserJourneyPluginEnabledFeatureFlagsModule.providesDatadogUserJourneyPluginEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
