/*
 * Supplies the FeatureFlagsRefreshIntervalSeconds flag as a Dagger Factory. The factory takes the
 * value from its module and passes it through Preconditions.checkNotNull before returning it.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsRefreshIntervalSeconds()

  /**
   * Returns this same object, because the factory holds no per-instance state.
   */
  @JvmStatic
  public fun create(): FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory = this

  @JvmStatic
  public fun providesFeatureFlagsRefreshIntervalSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule.providesFeatureFlagsRefreshIntervalSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
