/*
 * Exposes the ShouldUseV2ApiForDeviceFlagsOnRefresh flag through Dagger's Factory. Every call
 * reads the flag from its module again and checks that it is not null.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ShouldUseV2ApiForDeviceFlagsOnRefreshFeatureFlagsModule_ProvidesShouldUseV2ApiForDeviceFlagsOnRefreshFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShouldUseV2ApiForDeviceFlagsOnRefresh()

  @JvmStatic
  public fun create(): ShouldUseV2ApiForDeviceFlagsOnRefreshFeatureFlagsModule_ProvidesShouldUseV2ApiForDeviceFlagsOnRefreshFactory = this

  /**
   * Preconditions.checkNotNull passes a non-null flag through unchanged and throws a
   * NullPointerException carrying this message when the flag is null.
   */
  @JvmStatic
  public fun providesShouldUseV2ApiForDeviceFlagsOnRefresh(): FeatureFlag =
      Preconditions.checkNotNull(ShouldUseV2ApiForDeviceFlagsOnRefreshFeatureFlagsModule.providesShouldUseV2ApiForDeviceFlagsOnRefresh(),
          "Cannot return null from a non-@Nullable @Provides method")
}
