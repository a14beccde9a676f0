/*
 * Gives Dagger access to the FeatureFlagsMaxRetryBackoffSeconds flag. get() and the JVM-static
 * provider return the same module value once it has passed a null check.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsMaxRetryBackoffSeconds()

  @JvmStatic
  public fun create(): FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory = this

  /**
   * Any null from the module method is turned into a NullPointerException here rather than being
   * returned as a FeatureFlag.
   */
  @JvmStatic
  public fun providesFeatureFlagsMaxRetryBackoffSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsMaxRetryBackoffSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
