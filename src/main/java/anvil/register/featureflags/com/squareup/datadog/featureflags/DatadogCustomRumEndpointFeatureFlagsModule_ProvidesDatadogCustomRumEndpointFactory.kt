/*
 * Exposes DatadogCustomRumEndpointFeatureFlagsModule's flag as a stateless Factory<FeatureFlag>.
 * The static provider fetches the flag and rejects null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogCustomRumEndpoint()

  @JvmStatic
  public fun create(): DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointFactory = this

  @JvmStatic
  public fun providesDatadogCustomRumEndpoint(): FeatureFlag =
      Preconditions.checkNotNull(DatadogCustomRumEndpointFeatureFlagsModule.providesDatadogCustomRumEndpoint(),
          "Cannot return null from a non-@Nullable @Provides method")
}
