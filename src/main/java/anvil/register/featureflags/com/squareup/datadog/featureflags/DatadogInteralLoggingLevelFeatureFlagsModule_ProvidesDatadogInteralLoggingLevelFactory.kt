/*
 * Exposes DatadogInteralLoggingLevelFeatureFlagsModule's flag as a stateless Factory<FeatureFlag>.
 * get() calls the static provider, which throws when the flag is null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogInteralLoggingLevel()

  @JvmStatic
  public fun create(): DatadogInteralLoggingLevelFeatureFlagsModule_ProvidesDatadogInteralLoggingLevelFactory = this

  @JvmStatic
  public fun providesDatadogInteralLoggingLevel(): FeatureFlag =
      Preconditions.checkNotNull(DatadogInteralLoggingLevelFeatureFlagsModule.providesDatadogInteralLoggingLevel(),
          "Cannot return null from a non-@Nullable @Provides method")
}
