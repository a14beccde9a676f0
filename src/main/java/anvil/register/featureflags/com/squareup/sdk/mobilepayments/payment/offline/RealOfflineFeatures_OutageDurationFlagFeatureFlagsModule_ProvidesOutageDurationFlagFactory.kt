/*
 * Supplies the OutageDurationFlag to the injector through a single Factory<FeatureFlag> object
 * without fields.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RealOfflineFeatures_OutageDurationFlagFeatureFlagsModule_ProvidesOutageDurationFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Each get() reaches the module method through the static provider, and nothing is stored.
   */
  public override fun `get`(): FeatureFlag = providesOutageDurationFlag()

  @JvmStatic
  public fun create(): RealOfflineFeatures_OutageDurationFlagFeatureFlagsModule_ProvidesOutageDurationFlagFactory = this

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesOutageDurationFlag(): FeatureFlag =
      Preconditions.checkNotNull(RealOfflineFeatures_OutageDurationFlagFeatureFlagsModule.providesOutageDurationFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
