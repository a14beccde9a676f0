/*
 * Singleton Dagger factory for the FeatureFlag that
 * CompanionDeviceManagerBondingFlagFeatureFlagsModule provides; get delegates to the static
 * provider, which calls the module and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CompanionDeviceManagerBondingFlagFeatureFlagsModule_ProvidesCompanionDeviceManagerBondingFlagFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCompanionDeviceManagerBondingFlag()

  /**
   * Returns this object itself, since a factory with no inputs needs only one instance.
   */
  @JvmStatic
  public fun create(): CompanionDeviceManagerBondingFlagFeatureFlagsModule_ProvidesCompanionDeviceManagerBondingFlagFactory = this

  @JvmStatic
  public fun providesCompanionDeviceManagerBondingFlag(): FeatureFlag =
      Preconditions.checkNotNull(CompanionDeviceManagerBondingFlagFeatureFlagsModule.providesCompanionDeviceManagerBondingFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
