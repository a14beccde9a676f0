/*
 * Supplies the PathToSubscribeEnabled flag to the injector from one Factory<FeatureFlag> object
 * that has no fields.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object PathToSubscribeEnabledFeatureFlagsModule_ProvidesPathToSubscribeEnabledFactory :
    Factory<FeatureFlag> {
  /**
   * get() calls the static provider each time, so nothing is cached here.
   */
  public override fun `get`(): FeatureFlag = providesPathToSubscribeEnabled()

  @JvmStatic
  public fun create(): PathToSubscribeEnabledFeatureFlagsModule_ProvidesPathToSubscribeEnabledFactory = this

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesPathToSubscribeEnabled(): FeatureFlag =
      Preconditions.checkNotNull(PathToSubscribeEnabledFeatureFlagsModule.providesPathToSubscribeEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
