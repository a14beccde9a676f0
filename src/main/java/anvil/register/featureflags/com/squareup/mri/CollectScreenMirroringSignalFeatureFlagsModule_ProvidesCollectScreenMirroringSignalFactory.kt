/*
 * Provides CollectScreenMirroringSignalFeatureFlagsModule's flag to Dagger through a stateless
 * singleton Factory; get and the static method both reach the module and null-check it.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectScreenMirroringSignalFeatureFlagsModule_ProvidesCollectScreenMirroringSignalFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectScreenMirroringSignal()

  /**
   * Returns the object itself, so repeated calls give the same factory.
   */
  @JvmStatic
  public fun create():
      CollectScreenMirroringSignalFeatureFlagsModule_ProvidesCollectScreenMirroringSignalFactory =
      this

  /**
   * A null from the module makes checkNotNull throw with the quoted message, which keeps a null
   * from being handed to injection sites.
   */
  @JvmStatic
  public fun providesCollectScreenMirroringSignal(): FeatureFlag =
      Preconditions.checkNotNull(CollectScreenMirroringSignalFeatureFlagsModule.providesCollectScreenMirroringSignal(),
          "Cannot return null from a non-@Nullable @Provides method")
}
