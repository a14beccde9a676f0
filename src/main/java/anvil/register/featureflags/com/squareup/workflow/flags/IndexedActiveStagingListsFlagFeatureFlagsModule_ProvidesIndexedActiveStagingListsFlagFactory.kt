package anvil.register.featureflags.com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Stateless Dagger factory for the flag from IndexedActiveStagingListsFlagFeatureFlagsModule;
 * get() and the static providesIndexedActiveStagingListsFlag() take one path, so both get the same
 * null check.
 */
public object IndexedActiveStagingListsFlagFeatureFlagsModule_ProvidesIndexedActiveStagingListsFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesIndexedActiveStagingListsFlag()

  /**
   * The object keeps no state, so create() hands back this single instance.
   */
  @JvmStatic
  public fun create(): IndexedActiveStagingListsFlagFeatureFlagsModule_ProvidesIndexedActiveStagingListsFlagFactory = this

  @JvmStatic
  public fun providesIndexedActiveStagingListsFlag(): FeatureFlag =
      Preconditions.checkNotNull(IndexedActiveStagingListsFlagFeatureFlagsModule.providesIndexedActiveStagingListsFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
