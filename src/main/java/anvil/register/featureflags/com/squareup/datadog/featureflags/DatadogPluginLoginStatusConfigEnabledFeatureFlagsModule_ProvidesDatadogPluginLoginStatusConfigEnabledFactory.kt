/*
 * Hands the DatadogPluginLoginStatusConfigEnabled flag to the injector through a singleton with no
 * state. get() forwards to the static provider, which reads the module method and throws on null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule_ProvidesDatadogPluginLoginStatusConfigEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogPluginLoginStatusConfigEnabled()

  /**
   * No instance data exists, so the same object serves every create() call.
   */
  @JvmStatic
  public fun create(): DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule_ProvidesDatadogPluginLoginStatusConfigEnabledFactory = this

  /**
   * Throws with the fixed message if the module method yields null.
   */
  @JvmStatic
  public fun providesDatadogPluginLoginStatusConfigEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule.providesDatadogPluginLoginStatusConfigEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
