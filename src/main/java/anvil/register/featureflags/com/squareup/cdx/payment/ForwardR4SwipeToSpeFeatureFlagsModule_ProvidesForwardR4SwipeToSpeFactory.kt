/*
 * A singleton Factory<FeatureFlag> that calls
 * ForwardR4SwipeToSpeFeatureFlagsModule.providesForwardR4SwipeToSpe() and stops a null result with
 * a NullPointerException.
 */
package anvil.register.featureflags.com.squareup.cdx.payment

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ForwardR4SwipeToSpeFeatureFlagsModule_ProvidesForwardR4SwipeToSpeFactory :
    Factory<FeatureFlag> {
  /**
   * get() simply calls the static provider, so both routes behave the same way.
   */
  public override fun `get`(): FeatureFlag = providesForwardR4SwipeToSpe()

  @JvmStatic
  public fun create(): ForwardR4SwipeToSpeFeatureFlagsModule_ProvidesForwardR4SwipeToSpeFactory = this

  @JvmStatic
  public fun providesForwardR4SwipeToSpe(): FeatureFlag =
      Preconditions.checkNotNull(ForwardR4SwipeToSpeFeatureFlagsModule.providesForwardR4SwipeToSpe(),
          "Cannot return null from a non-@Nullable @Provides method")
}
