/*
 * Supplies the DatadogPluginNavigationLoggingEnabled flag to the injector. Both get() and the
 * static provider call the module's provides method and reject a null before handing the flag on.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogPluginNavigationLoggingEnabledFeatureFlagsModule_ProvidesDatadogPluginNavigationLoggingEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogPluginNavigationLoggingEnabled()

  /**
   * Stateless, so create() returns this one shared object.
   */
  @JvmStatic
  public fun create(): DatadogPluginNavigationLoggingEnabledFeatureFlagsModule_ProvidesDatadogPluginNavigationLoggingEnabledFactory = this

  /**
   * Callable statically from Java as well as through get().
   */
  @JvmStatic
  public fun providesDatadogPluginNavigationLoggingEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogPluginNavigationLoggingEnabledFeatureFlagsModule.providesDatadogPluginNavigationLoggingEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
