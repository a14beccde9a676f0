/*
 * Exposes CollectScreenRecordingSignalFeatureFlagsModule's flag as a singleton Dagger Factory with
 * no state; get delegates to the static provider, which calls the module.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectScreenRecordingSignalFeatureFlagsModule_ProvidesCollectScreenRecordingSignalFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectScreenRecordingSignal()

  /**
   * Returns this same object, so there is only ever one factory.
   */
  @JvmStatic
  public fun create():
      CollectScreenRecordingSignalFeatureFlagsModule_ProvidesCollectScreenRecordingSignalFactory =
      this

  /**
   * checkNotNull makes a null module result fail here with the quoted message, rather than letting
   * null flow into code expecting a FeatureFlag.
   */
  @JvmStatic
  public fun providesCollectScreenRecordingSignal(): FeatureFlag =
      Preconditions.checkNotNull(CollectScreenRecordingSignalFeatureFlagsModule.providesCollectScreenRecordingSignal(),
          "Cannot return null from a non-@Nullable @Provides method")
}
