/*
 * Wraps CollectSignalsFeatureFlagsModule's provider as a Dagger Factory. Both access paths return
 * the module's flag after a null check.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CollectSignalsFeatureFlagsModule_ProvidesCollectSignalsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCollectSignals()

  @JvmStatic
  public fun create(): CollectSignalsFeatureFlagsModule_ProvidesCollectSignalsFactory = this

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun providesCollectSignals(): FeatureFlag =
      Preconditions.checkNotNull(CollectSignalsFeatureFlagsModule.providesCollectSignals(),
          "Cannot return null from a non-@Nullable @Provides method")
}
