/*
 * Exposes DatadogBackoffRateFeatureFlagsModule's flag as a Factory<FeatureFlag>. get() delegates
 * to the static provider, which throws on a null result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogBackoffRate()

  @JvmStatic
  public fun create(): DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateFactory = this

  @JvmStatic
  public fun providesDatadogBackoffRate(): FeatureFlag =
      Preconditions.checkNotNull(DatadogBackoffRateFeatureFlagsModule.providesDatadogBackoffRate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
