/*
 * Supplies the SuperPOSCatalogFeaturesEnabled flag to the injector from a single
 * Factory<FeatureFlag> object that holds no state.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object SuperPOSCatalogFeaturesEnabledFeatureFlagsModule_ProvidesSuperPOSCatalogFeaturesEnabledFactory :
    Factory<FeatureFlag> {
  /**
   * Each get() goes through the static provider, so the module method runs on every call.
   */
  public override fun `get`(): FeatureFlag = providesSuperPOSCatalogFeaturesEnabled()

  @JvmStatic
  public fun create(): SuperPOSCatalogFeaturesEnabledFeatureFlagsModule_ProvidesSuperPOSCatalogFeaturesEnabledFactory = this

  /**
   * checkNotNull converts a null from the module method into a NullPointerException carrying the
   * message below.
   */
  @JvmStatic
  public fun providesSuperPOSCatalogFeaturesEnabled(): FeatureFlag =
      Preconditions.checkNotNull(SuperPOSCatalogFeaturesEnabledFeatureFlagsModule.providesSuperPOSCatalogFeaturesEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
