/*
 * Serves the DatadogPluginConsentStatusTrackingEnabled flag to the injector through a stateless
 * singleton. get() delegates to the static provider, which calls the module's provides method and
 * null-checks the result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule_ProvidesDatadogPluginConsentStatusTrackingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogPluginConsentStatusTrackingEnabled()

  /**
   * Returns this one object, since the factory holds no fields.
   */
  @JvmStatic
  public fun create(): DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule_ProvidesDatadogPluginConsentStatusTrackingEnabledFactory = this

  /**
   * Callable as a static method from Java; throws with the given message on a null result.
   */
  @JvmStatic
  public fun providesDatadogPluginConsentStatusTrackingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogPluginConsentStatusTrackingEnabledFeatureFlagsModule.providesDatadogPluginConsentStatusTrackingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
