/*
 * Supplies the OfflineTotalStoredAmountLimitFlag to the injector from one Factory<FeatureFlag>
 * object that holds no state.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RealOfflineFeatures_OfflineTotalStoredAmountLimitFlagFeatureFlagsModule_ProvidesOfflineTotalStoredAmountLimitFlagFactory :
    Factory<FeatureFlag> {
  /**
   * get() calls the static provider every time, so the module method runs on each call and nothing
   * is cached.
   */
  public override fun `get`(): FeatureFlag = providesOfflineTotalStoredAmountLimitFlag()

  @JvmStatic
  public fun create(): RealOfflineFeatures_OfflineTotalStoredAmountLimitFlagFeatureFlagsModule_ProvidesOfflineTotalStoredAmountLimitFlagFactory = this

  /**
   * checkNotNull throws NullPointerException with the message below if the module method returns
   * null, so a null never reaches the flag set.
   */
  @JvmStatic
  public fun providesOfflineTotalStoredAmountLimitFlag(): FeatureFlag =
      Preconditions.checkNotNull(RealOfflineFeatures_OfflineTotalStoredAmountLimitFlagFeatureFlagsModule.providesOfflineTotalStoredAmountLimitFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
