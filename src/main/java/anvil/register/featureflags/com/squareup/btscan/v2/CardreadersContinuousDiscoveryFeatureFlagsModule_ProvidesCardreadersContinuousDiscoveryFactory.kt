/*
 * Lets Dagger obtain the CardreadersContinuousDiscovery flag through the Factory interface: get
 * delegates to the static provider, which calls the module method and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.btscan.v2

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CardreadersContinuousDiscoveryFeatureFlagsModule_ProvidesCardreadersContinuousDiscoveryFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCardreadersContinuousDiscovery()

  /**
   * The factory is a stateless object, so create returns that one instance.
   */
  @JvmStatic
  public fun create():
      CardreadersContinuousDiscoveryFeatureFlagsModule_ProvidesCardreadersContinuousDiscoveryFactory
      = this

  /**
   * checkNotNull throws with this message if the module call returns null.
   */
  @JvmStatic
  public fun providesCardreadersContinuousDiscovery(): FeatureFlag =
      Preconditions.checkNotNull(
          CardreadersContinuousDiscoveryFeatureFlagsModule.providesCardreadersContinuousDiscovery(),
          "Cannot return null from a non-@Nullable @Provides method")
}
