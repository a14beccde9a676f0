/*
 * Gives Dagger the FaultyDipSlotTimer flag through a single stateless object that forwards each
 * get to its static provider and on to the module.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FaultyDipSlotTimerFeatureFlagsModule_ProvidesFaultyDipSlotTimerFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFaultyDipSlotTimer()

  /**
   * There is no state to set up, so create hands back this same object.
   */
  @JvmStatic
  public fun create(): FaultyDipSlotTimerFeatureFlagsModule_ProvidesFaultyDipSlotTimerFactory = this

  /**
   * A null from the module ends in a NullPointerException with the message below.
   */
  @JvmStatic
  public fun providesFaultyDipSlotTimer(): FeatureFlag =
      Preconditions.checkNotNull(FaultyDipSlotTimerFeatureFlagsModule.providesFaultyDipSlotTimer(),
          "Cannot return null from a non-@Nullable @Provides method")
}
