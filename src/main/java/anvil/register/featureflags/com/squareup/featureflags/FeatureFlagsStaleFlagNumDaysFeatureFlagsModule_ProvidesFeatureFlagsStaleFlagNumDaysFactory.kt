/*
 * Gives Dagger the FeatureFlagsStaleFlagNumDays flag. get() forwards to the static provider, which
 * calls FeatureFlagsStaleFlagNumDaysFeatureFlagsModule and rejects null.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsStaleFlagNumDays()

  @JvmStatic
  public fun create(): FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory = this

  /**
   * If the module method returns null, this throws a NullPointerException with the message below
   * instead of returning null.
   */
  @JvmStatic
  public fun providesFeatureFlagsStaleFlagNumDays(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsStaleFlagNumDaysFeatureFlagsModule.providesFeatureFlagsStaleFlagNumDays(),
          "Cannot return null from a non-@Nullable @Provides method")
}
