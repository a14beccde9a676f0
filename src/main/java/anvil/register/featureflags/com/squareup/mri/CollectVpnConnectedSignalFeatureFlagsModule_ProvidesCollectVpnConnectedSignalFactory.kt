/*
 * Supplies the CollectVpnConnectedSignal flag through Dagger's Factory interface. get() delegates
 * to the static provider, which null-checks the flag returned by the module.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectVpnConnectedSignalFeatureFlagsModule_ProvidesCollectVpnConnectedSignalFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectVpnConnectedSignal()

  @JvmStatic
  public fun create(): CollectVpnConnectedSignalFeatureFlagsModule_ProvidesCollectVpnConnectedSignalFactory = this

  /**
   * A null result from the module method raises a NullPointerException with this message.
   */
  @JvmStatic
  public fun providesCollectVpnConnectedSignal(): FeatureFlag =
      Preconditions.checkNotNull(CollectVpnConnectedSignalFeatureFlagsModule.providesCollectVpnConnectedSignal(),
          "Cannot return null from a non-@Nullable @Provides method")
}
