/*
 * Supplies the DatadogTraceSampleRate flag to the injector. get() delegates to the static
 * provider, which calls the module's provides method and throws when the result is null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogTraceSampleRate()

  /**
   * The factory has no state, so create() returns this one shared object.
   */
  @JvmStatic
  public fun create(): DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateFactory = this

  /**
   * Callable statically from Java; a present flag is returned unchanged.
   */
  @JvmStatic
  public fun providesDatadogTraceSampleRate(): FeatureFlag =
      Preconditions.checkNotNull(DatadogTraceSampleRateFeatureFlagsModule.providesDatadogTraceSampleRate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
