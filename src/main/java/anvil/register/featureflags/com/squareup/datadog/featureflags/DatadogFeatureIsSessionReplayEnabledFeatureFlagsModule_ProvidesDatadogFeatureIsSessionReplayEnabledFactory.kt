/*
 * Supplies the DatadogFeatureIsSessionReplayEnabled flag through a stateless Factory<FeatureFlag>.
 * get() forwards to the static provider, which calls the module and rejects null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsSessionReplayEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogFeatureIsSessionReplayEnabled()

  @JvmStatic
  public fun create(): DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsSessionReplayEnabledFactory = this

  @JvmStatic
  public fun providesDatadogFeatureIsSessionReplayEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule.providesDatadogFeatureIsSessionReplayEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
