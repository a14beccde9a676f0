/*
 * Provides the DatadogLongTaskThreshhold flag to the injector. Both get() and the @JvmStatic
 * provider run the module's provides method and refuse a null before returning.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogLongTaskThreshhold()

  /**
   * Nothing is held per instance, so the singleton object is returned directly.
   */
  @JvmStatic
  public fun create(): DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdFactory = this

  /**
   * Callable statically from Java, and it throws if the module hands back null.
   */
  @JvmStatic
  public fun providesDatadogLongTaskThreshhold(): FeatureFlag =
      Preconditions.checkNotNull(DatadogLongTaskThreshholdFeatureFlagsModule.providesDatadogLongTaskThreshhold(),
          "Cannot return null from a non-@Nullable @Provides method")
}
