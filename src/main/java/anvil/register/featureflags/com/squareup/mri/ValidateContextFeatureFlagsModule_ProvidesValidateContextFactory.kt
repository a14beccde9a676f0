/*
 * Serves the ValidateContext flag to the injector from a singleton Factory<FeatureFlag> with no
 * fields.
 */
package anvil.register.featureflags.com.squareup.mri

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ValidateContextFeatureFlagsModule_ProvidesValidateContextFactory :
    Factory<FeatureFlag> {
  /**
   * Each get() re-runs the module method through the static provider, and nothing is stored.
   */
  public override fun `get`(): FeatureFlag = providesValidateContext()

  @JvmStatic
  public fun create(): ValidateContextFeatureFlagsModule_ProvidesValidateContextFactory = this

  /**
   * checkNotNull throws NullPointerException with the message below if the module method returns
   * null.
   */
  @JvmStatic
  public fun providesValidateContext(): FeatureFlag =
      Preconditions.checkNotNull(ValidateContextFeatureFlagsModule.providesValidateContext(),
          "Cannot return null from a non-@Nullable @Provides method")
}
