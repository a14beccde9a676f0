/*
 * Hands the DatadogSpanMappingEnabled flag to the injector. get() and the static provider both
 * call the module's provides method and reject a null before returning.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogSpanMappingEnabledFeatureFlagsModule_ProvidesDatadogSpanMappingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogSpanMappingEnabled()

  /**
   * Stateless, so this singleton serves every create() call.
   */
  @JvmStatic
  public fun create(): DatadogSpanMappingEnabledFeatureFlagsModule_ProvidesDatadogSpanMappingEnabledFactory = this

  /**
   * Throws with the fixed message if the module returns null.
   */
  @JvmStatic
  public fun providesDatadogSpanMappingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogSpanMappingEnabledFeatureFlagsModule.providesDatadogSpanMappingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
