/*
 * Serves CollectDeveloperModeSignalFeatureFlagsModule's flag through a stateless singleton Dagger
 * Factory; get and the static provider follow the same path into the module.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectDeveloperModeSignalFeatureFlagsModule_ProvidesCollectDeveloperModeSignalFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectDeveloperModeSignal()

  /**
   * Returns this same object, because there is nothing per instance to set up.
   */
  @JvmStatic
  public fun create():
      CollectDeveloperModeSignalFeatureFlagsModule_ProvidesCollectDeveloperModeSignalFactory = this

  /**
   * If the module returns null, checkNotNull throws with the quoted message instead of letting the
   * null be injected.
   */
  @JvmStatic
  public fun providesCollectDeveloperModeSignal(): FeatureFlag =
      Preconditions.checkNotNull(CollectDeveloperModeSignalFeatureFlagsModule.providesCollectDeveloperModeSignal(),
          "Cannot return null from a non-@Nullable @Provides method")
}
