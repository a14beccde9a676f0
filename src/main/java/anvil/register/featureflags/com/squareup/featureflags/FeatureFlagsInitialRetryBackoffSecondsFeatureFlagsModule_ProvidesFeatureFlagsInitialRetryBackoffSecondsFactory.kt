/*
 * Wraps FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule's provider method as a Dagger
 * Factory. The factory hands back the module's flag after a null check.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsInitialRetryBackoffSeconds()

  /**
   * Since this is a Kotlin object, create() returns the one shared instance instead of building a
   * new one.
   */
  @JvmStatic
  public fun create(): FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory = this

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun providesFeatureFlagsInitialRetryBackoffSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsInitialRetryBackoffSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
