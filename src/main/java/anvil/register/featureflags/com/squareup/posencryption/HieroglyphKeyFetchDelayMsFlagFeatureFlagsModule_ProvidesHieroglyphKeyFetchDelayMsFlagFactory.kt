/*
 * Provides the HieroglyphKeyFetchDelayMsFlag to the injector through a Factory<FeatureFlag> that
 * is a single object without fields.
 */
package anvil.register.featureflags.com.squareup.posencryption

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object HieroglyphKeyFetchDelayMsFlagFeatureFlagsModule_ProvidesHieroglyphKeyFetchDelayMsFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Nothing is cached: every get() reaches the module method through the static provider.
   */
  public override fun `get`(): FeatureFlag = providesHieroglyphKeyFetchDelayMsFlag()

  @JvmStatic
  public fun create(): HieroglyphKeyFetchDelayMsFlagFeatureFlagsModule_ProvidesHieroglyphKeyFetchDelayMsFlagFactory = this

  /**
   * checkNotNull turns a null from the module method into a NullPointerException carrying the
   * message below.
   */
  @JvmStatic
  public fun providesHieroglyphKeyFetchDelayMsFlag(): FeatureFlag =
      Preconditions.checkNotNull(HieroglyphKeyFetchDelayMsFlagFeatureFlagsModule.providesHieroglyphKeyFetchDelayMsFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
