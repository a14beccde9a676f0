/*
 * Supplies the ShouldUseV2ApiForScheduledRefreshes flag to Dagger. The object has no state, and
 * both access paths end in the same null-checked call to the module.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ShouldUseV2ApiForScheduledRefreshesFeatureFlagsModule_ProvidesShouldUseV2ApiForScheduledRefreshesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShouldUseV2ApiForScheduledRefreshes()

  @JvmStatic
  public fun create(): ShouldUseV2ApiForScheduledRefreshesFeatureFlagsModule_ProvidesShouldUseV2ApiForScheduledRefreshesFactory = this

  /**
   * Fails with a NullPointerException if the module's provider method yields null, so get() never
   * returns null.
   */
  @JvmStatic
  public fun providesShouldUseV2ApiForScheduledRefreshes(): FeatureFlag =
      Preconditions.checkNotNull(ShouldUseV2ApiForScheduledRefreshesFeatureFlagsModule.providesShouldUseV2ApiForScheduledRefreshes(),
          "Cannot return null from a non-@Nullable @Provides method")
}
