/*
 * Provides the DatadogPluginInteractionEventsEnabled flag to the injector. get() and the
 * @JvmStatic provider both take the value from the module's provides method and refuse a null
 * before returning it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogPluginInteractionEventsEnabledFeatureFlagsModule_ProvidesDatadogPluginInteractionEventsEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogPluginInteractionEventsEnabled()

  /**
   * The factory is stateless, so create() returns this singleton every time.
   */
  @JvmStatic
  public fun create(): DatadogPluginInteractionEventsEnabledFeatureFlagsModule_ProvidesDatadogPluginInteractionEventsEnabledFactory = this

  /**
   * Passes a present flag through unchanged.
   */
  @JvmStatic
  public fun providesDatadogPluginInteractionEventsEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogPluginInteractionEventsEnabledFeatureFlagsModule.providesDatadogPluginInteractionEventsEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
