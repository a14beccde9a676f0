/*
 * Hands the DatadogMinLogThreshold flag to the injector. get() and the static provider share one
 * path: call the module method, then throw if the result is null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogMinLogThresholdFeatureFlagsModule_ProvidesDatadogMinLogThresholdFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogMinLogThreshold()

  /**
   * Stateless, so the one object is reused for every create() call.
   */
  @JvmStatic
  public fun create(): DatadogMinLogThresholdFeatureFlagsModule_ProvidesDatadogMinLogThresholdFactory = this

  /**
   * The null check passes the flag through unchanged when it is present.
   */
  @JvmStatic
  public fun providesDatadogMinLogThreshold(): FeatureFlag =
      Preconditions.checkNotNull(DatadogMinLogThresholdFeatureFlagsModule.providesDatadogMinLogThreshold(),
          "Cannot return null from a non-@Nullable @Provides method")
}
