/*
 * Dagger's component calls get, which forwards to the static provider. The provider calls the
 * module object and throws on null, so a null never enters the flag set.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * An object, since the factory needs no dependencies and no cached value to build its result.
 */
public object RealKeyProvisionCompatibilityCheckerConfig_HieroglyphClientKeySizeUpgradeFlagFeatureFlagsModule_ProvidesHieroglyphClientKeySizeUpgradeFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Nothing is cached here; each call reaches the module, which hands back the same flag object.
   */
  public override fun `get`(): FeatureFlag = providesHieroglyphClientKeySizeUpgradeFlag()

  /**
   * No state to hold, so create always returns this singleton.
   */
  @JvmStatic
  public fun create(): RealKeyProvisionCompatibilityCheckerConfig_HieroglyphClientKeySizeUpgradeFlagFeatureFlagsModule_ProvidesHieroglyphClientKeySizeUpgradeFlagFactory = this

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  @JvmStatic
  public fun providesHieroglyphClientKeySizeUpgradeFlag(): FeatureFlag =
      Preconditions.checkNotNull(RealKeyProvisionCompatibilityCheckerConfig_HieroglyphClientKeySizeUpgradeFlagFeatureFlagsModule.providesHieroglyphClientKeySizeUpgradeFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
