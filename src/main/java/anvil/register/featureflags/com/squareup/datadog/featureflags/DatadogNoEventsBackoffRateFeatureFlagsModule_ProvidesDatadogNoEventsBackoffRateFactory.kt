/*
 * Hands the DatadogNoEventsBackoffRate flag to the injector. Both get() and the static provider
 * call the module's provides method and reject a null result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogNoEventsBackoffRate()

  /**
   * Stateless, so this singleton is returned on every call.
   */
  @JvmStatic
  public fun create(): DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateFactory = this

  /**
   * Throws with the fixed message if the module method produces null.
   */
  @JvmStatic
  public fun providesDatadogNoEventsBackoffRate(): FeatureFlag =
      Preconditions.checkNotNull(DatadogNoEventsBackoffRateFeatureFlagsModule.providesDatadogNoEventsBackoffRate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
