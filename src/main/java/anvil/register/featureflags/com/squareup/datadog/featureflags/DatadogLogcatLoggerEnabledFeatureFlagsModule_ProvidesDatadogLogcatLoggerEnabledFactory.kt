/*
 * Serves the DatadogLogcatLoggerEnabled flag to the injector through a stateless singleton. get()
 * delegates to the static provider, which calls the module method and fails fast on null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogLogcatLoggerEnabled()

  /**
   * The factory keeps no fields, so every create() call yields this same object.
   */
  @JvmStatic
  public fun create(): DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledFactory = this

  /**
   * Preconditions.checkNotNull throws with the message shown if the module returns null.
   */
  @JvmStatic
  public fun providesDatadogLogcatLoggerEnabled(): FeatureFlag =
      Preconditions.checkNotNull(DatadogLogcatLoggerEnabledFeatureFlagsModule.providesDatadogLogcatLoggerEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
