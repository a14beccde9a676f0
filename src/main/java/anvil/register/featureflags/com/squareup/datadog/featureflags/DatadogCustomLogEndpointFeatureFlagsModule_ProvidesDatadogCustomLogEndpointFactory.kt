/*
 * A singleton Factory<FeatureFlag> that calls
 * DatadogCustomLogEndpointFeatureFlagsModule.providesDatadogCustomLogEndpoint(). A null result
 * stops with a NullPointerException.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointFactory :
    Factory<FeatureFlag> {
  /**
   * get() only forwards to the static provider, so both routes give the same flag.
   */
  public override fun `get`(): FeatureFlag = providesDatadogCustomLogEndpoint()

  @JvmStatic
  public fun create(): DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointFactory = this

  @JvmStatic
  public fun providesDatadogCustomLogEndpoint(): FeatureFlag =
      Preconditions.checkNotNull(DatadogCustomLogEndpointFeatureFlagsModule.providesDatadogCustomLogEndpoint(),
          "Cannot return null from a non-@Nullable @Provides method")
}
