/*
 * Gives Dagger the MetronBreadcrumbsEnabled flag. get() forwards to the static provider, which
 * takes the flag from MetronBreadcrumbsEnabledFeatureFlagsModule after a null check.
 */
package anvil.register.featureflags.com.squareup.metron.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object MetronBreadcrumbsEnabledFeatureFlagsModule_ProvidesMetronBreadcrumbsEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesMetronBreadcrumbsEnabled()

  @JvmStatic
  public fun create(): MetronBreadcrumbsEnabledFeatureFlagsModule_ProvidesMetronBreadcrumbsEnabledFactory = this

  /**
   * If the module returns null, a NullPointerException with the given message is thrown instead.
   */
  @JvmStatic
  public fun providesMetronBreadcrumbsEnabled(): FeatureFlag =
      Preconditions.checkNotNull(MetronBreadcrumbsEnabledFeatureFlagsModule.providesMetronBreadcrumbsEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
