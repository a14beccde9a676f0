/*
 * A singleton Factory<FeatureFlag> over
 * CustomDatadogTraceEndpointFeatureFlagsModule.providesCustomDatadogTraceEndpoint(). get() and the
 * static method share the same null check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCustomDatadogTraceEndpoint()

  @JvmStatic
  public fun create(): CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointFactory = this

  @JvmStatic
  public fun providesCustomDatadogTraceEndpoint(): FeatureFlag =
      Preconditions.checkNotNull(CustomDatadogTraceEndpointFeatureFlagsModule.providesCustomDatadogTraceEndpoint(),
          "Cannot return null from a non-@Nullable @Provides method")
}
