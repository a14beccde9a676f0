/*
 * Hands the DatadogRumViewTrackingStrategyEnabled flag to the injector. get() forwards to the
 * @JvmStatic provider, which takes the flag from the module's provides method and throws with a
 * fixed message if it is null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogRumViewTrackingStrategyEnabled()

  /**
   * The factory carries no state, so create() returns this one object.
   */
  @JvmStatic
  public fun create(): DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledFactory = this

  @JvmStatic
  public fun providesDatadogRumViewTrackingStrategyEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule.providesDatadogRumViewTrackingStrategyEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
