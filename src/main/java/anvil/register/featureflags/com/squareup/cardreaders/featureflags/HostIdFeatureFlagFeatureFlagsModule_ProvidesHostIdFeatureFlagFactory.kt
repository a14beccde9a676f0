/*
 * Lets Dagger obtain HostIdFeatureFlag through the Factory interface: get delegates to the static
 * provider, which calls the module method and throws on a null result.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object HostIdFeatureFlagFeatureFlagsModule_ProvidesHostIdFeatureFlagFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesHostIdFeatureFlag()

  /**
   * Holds no state, so every caller shares this one instance.
   */
  @JvmStatic
  public fun create(): HostIdFeatureFlagFeatureFlagsModule_ProvidesHostIdFeatureFlagFactory =
      this

  /**
   * Preconditions.checkNotNull throws with this message when the module returns null.
   */
  @JvmStatic
  public fun providesHostIdFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          HostIdFeatureFlagFeatureFlagsModule.providesHostIdFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
