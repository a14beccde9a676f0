/*
 * Supplies the CatalogGlobalNamespaceEnabled flag to the injector through one Factory<FeatureFlag>
 * object without fields.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CatalogGlobalNamespaceEnabledFeatureFlagsModule_ProvidesCatalogGlobalNamespaceEnabledFactory :
    Factory<FeatureFlag> {
  /**
   * Every get() reaches the module method through the static provider, and no value is kept.
   */
  public override fun `get`(): FeatureFlag = providesCatalogGlobalNamespaceEnabled()

  @JvmStatic
  public fun create(): CatalogGlobalNamespaceEnabledFeatureFlagsModule_ProvidesCatalogGlobalNamespaceEnabledFactory = this

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesCatalogGlobalNamespaceEnabled(): FeatureFlag =
      Preconditions.checkNotNull(CatalogGlobalNamespaceEnabledFeatureFlagsModule.providesCatalogGlobalNamespaceEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
