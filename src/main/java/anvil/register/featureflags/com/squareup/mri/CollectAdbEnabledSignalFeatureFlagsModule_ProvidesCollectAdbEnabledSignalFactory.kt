/*
 * Exposes CollectAdbEnabledSignalFeatureFlagsModule's flag as a Dagger Factory; the object holds
 * no state, and get and the static provider share a single path.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectAdbEnabledSignalFeatureFlagsModule_ProvidesCollectAdbEnabledSignalFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectAdbEnabledSignal()

  /**
   * Returns this same object, so no instance is ever built.
   */
  @JvmStatic
  public fun create(): CollectAdbEnabledSignalFeatureFlagsModule_ProvidesCollectAdbEnabledSignalFactory
      = this

  /**
   * A null from the module fails here with the quoted message rather than reaching an injected
   * field.
   */
  @JvmStatic
  public fun providesCollectAdbEnabledSignal(): FeatureFlag =
      Preconditions.checkNotNull(CollectAdbEnabledSignalFeatureFlagsModule.providesCollectAdbEnabledSignal(),
          "Cannot return null from a non-@Nullable @Provides method")
}
