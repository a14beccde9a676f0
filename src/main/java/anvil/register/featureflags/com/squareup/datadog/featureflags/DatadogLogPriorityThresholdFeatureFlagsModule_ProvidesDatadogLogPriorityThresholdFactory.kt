/*
 * Hands the DatadogLogPriorityThreshold flag to the injector. Both get() and the static provider
 * call the module's provides method and null-check the result before returning it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Holds no state, so a single shared object serves every injection site.
 */
public object DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogLogPriorityThreshold()

  /**
   * Returns this same object on every call, so no new factory is ever built.
   */
  @JvmStatic
  public fun create(): DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdFactory = this

  /**
   * Throws with the given message if the module method yields null.
   */
  @JvmStatic
  public fun providesDatadogLogPriorityThreshold(): FeatureFlag =
      Preconditions.checkNotNull(DatadogLogPriorityThresholdFeatureFlagsModule.providesDatadogLogPriorityThreshold(),
          "Cannot return null from a non-@Nullable @Provides method")
}
