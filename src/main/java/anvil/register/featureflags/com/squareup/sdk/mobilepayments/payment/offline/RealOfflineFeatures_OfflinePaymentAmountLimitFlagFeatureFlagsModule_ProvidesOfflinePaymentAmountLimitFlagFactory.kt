/*
 * Supplies the OfflinePaymentAmountLimitFlag to the injector from one Factory<FeatureFlag> object
 * that holds no state.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RealOfflineFeatures_OfflinePaymentAmountLimitFlagFeatureFlagsModule_ProvidesOfflinePaymentAmountLimitFlagFactory :
    Factory<FeatureFlag> {
  /**
   * get() re-runs the module method through the static provider on every call, with no caching.
   */
  public override fun `get`(): FeatureFlag = providesOfflinePaymentAmountLimitFlag()

  @JvmStatic
  public fun create(): RealOfflineFeatures_OfflinePaymentAmountLimitFlagFeatureFlagsModule_ProvidesOfflinePaymentAmountLimitFlagFactory = this

  /**
   * checkNotNull converts a null from the module method into a NullPointerException carrying the
   * message below, so a null never reaches the set.
   */
  @JvmStatic
  public fun providesOfflinePaymentAmountLimitFlag(): FeatureFlag =
      Preconditions.checkNotNull(RealOfflineFeatures_OfflinePaymentAmountLimitFlagFeatureFlagsModule.providesOfflinePaymentAmountLimitFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
