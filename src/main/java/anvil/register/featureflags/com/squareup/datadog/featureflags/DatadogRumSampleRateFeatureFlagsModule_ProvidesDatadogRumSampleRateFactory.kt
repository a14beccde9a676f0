/*
 * Serves the DatadogRumSampleRate flag to the injector. get() routes to the static provider, which
 * calls the module's provides method and throws if that yields null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogRumSampleRate()

  /**
   * Stateless, so create() returns this singleton rather than a new factory.
   */
  @JvmStatic
  public fun create(): DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateFactory = this

  @JvmStatic
  public fun providesDatadogRumSampleRate(): FeatureFlag =
      Preconditions.checkNotNull(DatadogRumSampleRateFeatureFlagsModule.providesDatadogRumSampleRate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
