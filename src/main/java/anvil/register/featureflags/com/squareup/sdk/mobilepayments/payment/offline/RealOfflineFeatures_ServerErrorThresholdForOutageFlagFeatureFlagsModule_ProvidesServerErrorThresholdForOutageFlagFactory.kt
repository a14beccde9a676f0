/*
 * Supplies the ServerErrorThresholdForOutageFlag to the injector from one Factory<FeatureFlag>
 * object that holds no state.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object RealOfflineFeatures_ServerErrorThresholdForOutageFlagFeatureFlagsModule_ProvidesServerErrorThresholdForOutageFlagFactory :
    Factory<FeatureFlag> {
  /**
   * get() calls the static provider every time, so the module method runs on each call and nothing
   * is cached.
   */
  public override fun `get`(): FeatureFlag = providesServerErrorThresholdForOutageFlag()

  @JvmStatic
  public fun create(): RealOfflineFeatures_ServerErrorThresholdForOutageFlagFeatureFlagsModule_ProvidesServerErrorThresholdForOutageFlagFactory = this

  /**
   * checkNotNull throws NullPointerException with the message below if the module method returns
   * null, so a null never reaches the flag set.
   */
  @JvmStatic
  public fun providesServerErrorThresholdForOutageFlag(): FeatureFlag =
      Preconditions.checkNotNull(RealOfflineFeatures_ServerErrorThresholdForOutageFlagFeatureFlagsModule.providesServerErrorThresholdForOutageFlag(),
          "Cannot return null from a non-@Nullable @Provides method")
}
