/*
 * Supplies the DoNotUseInternetValidationFlag to Dagger through this stateless
 * Factory<FeatureFlag>. get() delegates to the static provider, which fetches the flag from its
 * module and rejects null.
 */
package anvil.register.featureflags.com.squareup.connectivity.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DoNotUseInternetValidationFlagFeatureFlagsModule_ProvidesDoNotUseInternetValidationFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDoNotUseInternetValidationFlag()

  @JvmStatic
  public fun create(): DoNotUseInternetValidationFlagFeatureFlagsModule_ProvidesDoNotUseInternetValidationFlagFactory = this

  @JvmStatic
  public fun providesDoNotUseInternetValidationFlag(): FeatureFlag =
      Preconditions.checkNotNull(DoNotUseInternetValidationFlagFeatureFlagsModule.providesDoNotUseInternetValidationFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
