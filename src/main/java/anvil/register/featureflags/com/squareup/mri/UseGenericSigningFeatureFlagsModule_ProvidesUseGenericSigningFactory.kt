/*
 * Hands the UseGenericSigning flag to the injector through a singleton Factory<FeatureFlag> that
 * has no fields.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseGenericSigningFeatureFlagsModule_ProvidesUseGenericSigningFactory :
    Factory<FeatureFlag> {
  /**
   * Calls the static provider on every get(), so no value is cached here.
   */
  public override fun `get`(): FeatureFlag = providesUseGenericSigning()

  @JvmStatic
  public fun create(): UseGenericSigningFeatureFlagsModule_ProvidesUseGenericSigningFactory = this

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesUseGenericSigning(): FeatureFlag =
      Preconditions.checkNotNull(UseGenericSigningFeatureFlagsModule.providesUseGenericSigning(),
          "Cannot return null from a non-@Nullable @Provides method")
}
