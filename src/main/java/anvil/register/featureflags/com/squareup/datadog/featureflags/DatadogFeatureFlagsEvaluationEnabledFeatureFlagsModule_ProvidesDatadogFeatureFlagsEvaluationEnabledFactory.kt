/*
 * Exposes the DatadogFeatureFlagsEvaluationEnabled flag to Dagger as a Factory<FeatureFlag>. get()
 * calls the static provider, which fetches the flag from its module and throws on null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule_ProvidesDatadogFeatureFlagsEvaluationEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogFeatureFlagsEvaluationEnabled()

  @JvmStatic
  public fun create(): DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule_ProvidesDatadogFeatureFlagsEvaluationEnabledFactory = this

  @JvmStatic
  public fun providesDatadogFeatureFlagsEvaluationEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule.providesDatadogFeatureFlagsEvaluationEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
