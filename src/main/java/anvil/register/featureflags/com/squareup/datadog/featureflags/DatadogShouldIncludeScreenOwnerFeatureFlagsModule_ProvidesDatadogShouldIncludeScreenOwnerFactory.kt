/*
 * Supplies the DatadogShouldIncludeScreenOwner flag to the injector through a stateless singleton
 * factory. get() delegates to the static provider, which calls the module method and rejects a
 * null result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DatadogShouldIncludeScreenOwnerFeatureFlagsModule_ProvidesDatadogShouldIncludeScreenOwnerFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesDatadogShouldIncludeScreenOwner()

  /**
   * No per-instance data, so this singleton is returned on every call.
   */
  @JvmStatic
  public fun create(): DatadogShouldIncludeScreenOwnerFeatureFlagsModule_ProvidesDatadogShouldIncludeScreenOwnerFactory = this

  /**
   * A present flag passes through unchanged.
   */
  @JvmStatic
  public fun providesDatadogShouldIncludeScreenOwner(): FeatureFlag =
      Preconditions.checkNotNull(DatadogShouldIncludeScreenOwnerFeatureFlagsModule.providesDatadogShouldIncludeScreenOwner(),
          "Cannot return null from a non-@Nullable @Provides method")
}
