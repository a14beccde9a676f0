/*
 * Provides the DatadogRumSessionReplaySampleRate flag to the injector through a singleton with no
 * state. get() and the static provider share one path: call the module's provides method, then
 * fail fast on null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogRumSessionReplaySampleRate()

  /**
   * Returns this same object each time, since nothing is built per instance.
   */
  @JvmStatic
  public fun create(): DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateFactory = this

  @JvmStatic
  public fun providesDatadogRumSessionReplaySampleRate(): FeatureFlag =
      Preconditions.checkNotNull(DatadogRumSessionReplaySampleRateFeatureFlagsModule.providesDatadogRumSessionReplaySampleRate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
