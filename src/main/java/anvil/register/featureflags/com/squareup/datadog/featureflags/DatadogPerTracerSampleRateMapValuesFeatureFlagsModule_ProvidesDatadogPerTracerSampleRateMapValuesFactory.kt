/*
 * Supplies the DatadogPerTracerSampleRateMapValues flag to the injector. get() and the static
 * provider share one path: call the module's provides method, then fail with a fixed message if it
 * returns null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogPerTracerSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerTracerSampleRateMapValuesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogPerTracerSampleRateMapValues()

  /**
   * Nothing is stored per instance, so this singleton is reused for every create().
   */
  @JvmStatic
  public fun create(): DatadogPerTracerSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerTracerSampleRateMapValuesFactory = this

  @JvmStatic
  public fun providesDatadogPerTracerSampleRateMapValues(): FeatureFlag =
      Preconditions.checkNotNull(DatadogPerTracerSampleRateMapValuesFeatureFlagsModule.providesDatadogPerTracerSampleRateMapValues(),
          "Cannot return null from a non-@Nullable @Provides method")
}
