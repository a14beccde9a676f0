/*
 * Supplies the ModeRecommendationEnabled flag to the injector from one Factory<FeatureFlag> object
 * that has no fields.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory :
    Factory<FeatureFlag> {
  /**
   * Each get() re-runs the module method through the static provider, with no caching.
   */
  public override fun `get`(): FeatureFlag = providesModeRecommendationEnabled()

  @JvmStatic
  public fun create(): ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory = this

  /**
   * checkNotNull throws NullPointerException with the message below if the module method returns
   * null.
   */
  @JvmStatic
  public fun providesModeRecommendationEnabled(): FeatureFlag =
      Preconditions.checkNotNull(ModeRecommendationEnabledFeatureFlagsModule.providesModeRecommendationEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
