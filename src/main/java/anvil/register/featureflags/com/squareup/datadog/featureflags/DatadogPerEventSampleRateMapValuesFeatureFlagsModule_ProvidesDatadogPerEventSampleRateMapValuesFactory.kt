/*
 * Provides the DatadogPerEventSampleRateMapValues flag to the injector through a singleton
 * factory. get() forwards to the @JvmStatic provider, which takes the value from the module's
 * provides method and throws on null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogPerEventSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerEventSampleRateMapValuesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogPerEventSampleRateMapValues()

  /**
   * The factory has no state, so create() hands back this same object each time.
   */
  @JvmStatic
  public fun create(): DatadogPerEventSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerEventSampleRateMapValuesFactory = this

  @JvmStatic
  public fun providesDatadogPerEventSampleRateMapValues(): FeatureFlag =
      Preconditions.checkNotNull(DatadogPerEventSampleRateMapValuesFeatureFlagsModule.providesDatadogPerEventSampleRateMapValues(),
          "Cannot return null from a non-@Nullable @Provides method")
}
