/*
 * Serves the ShouldUseV2ApiOnLogin flag through Dagger's Factory interface. get() calls the static
 * provider, which null-checks the module's result.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ShouldUseV2ApiOnLoginFeatureFlagsModule_ProvidesShouldUseV2ApiOnLoginFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShouldUseV2ApiOnLogin()

  @JvmStatic
  public fun create(): ShouldUseV2ApiOnLoginFeatureFlagsModule_ProvidesShouldUseV2ApiOnLoginFactory = this

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun providesShouldUseV2ApiOnLogin(): FeatureFlag =
      Preconditions.checkNotNull(ShouldUseV2ApiOnLoginFeatureFlagsModule.providesShouldUseV2ApiOnLogin(),
          "Cannot return null from a non-@Nullable @Provides method")
}
