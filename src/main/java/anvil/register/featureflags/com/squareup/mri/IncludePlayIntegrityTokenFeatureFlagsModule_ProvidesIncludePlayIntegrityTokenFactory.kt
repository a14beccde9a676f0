/*
 * Exposes the IncludePlayIntegrityToken flag as a Dagger Factory. The stateless object's get()
 * returns the module's flag by way of the null-checked static provider.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object IncludePlayIntegrityTokenFeatureFlagsModule_ProvidesIncludePlayIntegrityTokenFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesIncludePlayIntegrityToken()

  @JvmStatic
  public fun create(): IncludePlayIntegrityTokenFeatureFlagsModule_ProvidesIncludePlayIntegrityTokenFactory = this

  /**
   * Throws a NullPointerException with the message below if the module returns null, so callers
   * only get a non-null flag.
   */
  @JvmStatic
  public fun providesIncludePlayIntegrityToken(): FeatureFlag =
      Preconditions.checkNotNull(IncludePlayIntegrityTokenFeatureFlagsModule.providesIncludePlayIntegrityToken(),
          "Cannot return null from a non-@Nullable @Provides method")
}
