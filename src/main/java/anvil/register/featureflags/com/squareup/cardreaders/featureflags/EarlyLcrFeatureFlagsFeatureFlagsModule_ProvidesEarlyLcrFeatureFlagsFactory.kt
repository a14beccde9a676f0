/*
 * Stateless singleton factory that yields EarlyLcrFeatureFlags to Dagger; get, create and the
 * static provider all lead back to EarlyLcrFeatureFlagsFeatureFlagsModule.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object EarlyLcrFeatureFlagsFeatureFlagsModule_ProvidesEarlyLcrFeatureFlagsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesEarlyLcrFeatureFlags()

  @JvmStatic
  public fun create(): EarlyLcrFeatureFlagsFeatureFlagsModule_ProvidesEarlyLcrFeatureFlagsFactory = this

  /**
   * Rejects a null from the module with a NullPointerException carrying this message.
   */
  @JvmStatic
  public fun providesEarlyLcrFeatureFlags(): FeatureFlag =
      Preconditions.checkNotNull(EarlyLcrFeatureFlagsFeatureFlagsModule.providesEarlyLcrFeatureFlags(),
          "Cannot return null from a non-@Nullable @Provides method")
}
