/*
 * Supplies the OfflineEnabledFlag to the injector through a single Factory<FeatureFlag> object
 * without fields.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RealOfflineFeatures_OfflineEnabledFlagFeatureFlagsModule_ProvidesOfflineEnabledFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Each get() reaches the module method through the static provider, and nothing is stored.
   */
  public override fun `get`(): FeatureFlag = providesOfflineEnabledFlag()

  @JvmStatic
  public fun create(): RealOfflineFeatures_OfflineEnabledFlagFeatureFlagsModule_ProvidesOfflineEnabledFlagFactory = this

  /**
   * A null from the module method makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @JvmStatic
  public fun providesOfflineEnabledFlag(): FeatureFlag =
      Preconditions.checkNotNull(RealOfflineFeatures_OfflineEnabledFlagFeatureFlagsModule.providesOfflineEnabledFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
