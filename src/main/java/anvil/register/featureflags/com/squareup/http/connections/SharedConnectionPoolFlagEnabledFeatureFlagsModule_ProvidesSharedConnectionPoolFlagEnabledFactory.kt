/*
 * Exposes the FeatureFlag from SharedConnectionPoolFlagEnabledFeatureFlagsModule to Dagger as a
 * Factory singleton; get() and the static provider share one path, which ends in a null check.
 */
package anvil.register.featureflags.com.squareup.http.connections

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SharedConnectionPoolFlagEnabledFeatureFlagsModule_ProvidesSharedConnectionPoolFlagEnabledFactory :
    Factory<FeatureFlag> {
  /**
   * Nothing is cached here, so every get() asks the module again.
   */
  override fun `get`(): FeatureFlag = providesSharedConnectionPoolFlagEnabled()

  @JvmStatic
  public fun create(): SharedConnectionPoolFlagEnabledFeatureFlagsModule_ProvidesSharedConnectionPoolFlagEnabledFactory =
      this

  @JvmStatic
  public fun providesSharedConnectionPoolFlagEnabled(): FeatureFlag =
      Preconditions.checkNotNull(SharedConnectionPoolFlagEnabledFeatureFlagsModule.providesSharedConnectionPoolFlagEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
