/*
 * Provides the DatadogNetworkTraceSampleRate flag to the injector. get() and the @JvmStatic
 * provider both take the value from the module's provides method and null-check it before
 * returning it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogNetworkTraceSampleRate()

  /**
   * The factory carries no fields, so create() simply returns this singleton.
   */
  @JvmStatic
  public fun create(): DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateFactory = this

  @JvmStatic
  public fun providesDatadogNetworkTraceSampleRate(): FeatureFlag =
      Preconditions.checkNotNull(DatadogNetworkTraceSampleRateFeatureFlagsModule.providesDatadogNetworkTraceSampleRate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
