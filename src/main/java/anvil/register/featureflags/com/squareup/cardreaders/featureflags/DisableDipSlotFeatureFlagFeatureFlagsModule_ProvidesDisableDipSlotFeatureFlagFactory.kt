/*
 * Lets Dagger obtain DisableDipSlotFeatureFlag through a singleton whose get forwards to its
 * static provider, which calls DisableDipSlotFeatureFlagFeatureFlagsModule and checks the result
 * for null.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DisableDipSlotFeatureFlagFeatureFlagsModule_ProvidesDisableDipSlotFeatureFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDisableDipSlotFeatureFlag()

  /**
   * The factory holds no state, so create hands back this same object.
   */
  @JvmStatic
  public fun create(): DisableDipSlotFeatureFlagFeatureFlagsModule_ProvidesDisableDipSlotFeatureFlagFactory = this

  /**
   * A null from the module throws NullPointerException with the message below instead of being
   * returned.
   */
  @JvmStatic
  public fun providesDisableDipSlotFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(DisableDipSlotFeatureFlagFeatureFlagsModule.providesDisableDipSlotFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
