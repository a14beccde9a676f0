/*
 * A singleton Factory<FeatureFlag> over DatadogEnabledFeatureFlagsModule. get() delegates to the
 * static provider, which throws when the flag is null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogEnabled()

  @JvmStatic
  public fun create(): DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledFactory = this

  @JvmStatic
  public fun providesDatadogEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogEnabledFeatureFlagsModule.providesDatadogEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
