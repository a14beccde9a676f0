/*
 * Gives the injector the DatadogLogSampleRate flag. get() forwards to the static provider, which
 * calls the module method and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateFactory :
    Factory<FeatureFlag> {
  /**
   * Returns the flag from the module method without creating or caching anything here.
   */
  public override fun `get`(): FeatureFlag = providesDatadogLogSampleRate()

  /**
   * The factory is stateless, so create() returns this one object.
   */
  @JvmStatic
  public fun create(): DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateFactory = this

  @JvmStatic
  public fun providesDatadogLogSampleRate(): FeatureFlag =
      Preconditions.checkNotNull(DatadogLogSampleRateFeatureFlagsModule.providesDatadogLogSampleRate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
