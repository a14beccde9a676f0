/*
 * Provides the FeatureFlagsAdditionalRefreshCooldownSeconds flag through Dagger's Factory
 * interface. The object keeps no state, and get() simply forwards to the static provider.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FeatureFlagsAdditionalRefreshCooldownSecondsFeatureFlagsModule_ProvidesFeatureFlagsAdditionalRefreshCooldownSecondsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsAdditionalRefreshCooldownSeconds()

  @JvmStatic
  public fun create(): FeatureFlagsAdditionalRefreshCooldownSecondsFeatureFlagsModule_ProvidesFeatureFlagsAdditionalRefreshCooldownSecondsFactory = this

  /**
   * Calls the module's provider method and checks the result. A null result raises a
   * NullPointerException with the given message, so a FeatureFlag is returned only when it is
   * non-null.
   */
  @JvmStatic
  public fun providesFeatureFlagsAdditionalRefreshCooldownSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsAdditionalRefreshCooldownSecondsFeatureFlagsModule.providesFeatureFlagsAdditionalRefreshCooldownSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
