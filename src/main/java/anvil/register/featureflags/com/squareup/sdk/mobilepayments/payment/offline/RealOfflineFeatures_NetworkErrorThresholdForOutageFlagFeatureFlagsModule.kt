/*
 * Makes the network-error outage threshold flag from RealOfflineFeatures one element of the
 * AppScope `Set<FeatureFlag>`. Code that receives the whole flag set by injection can then reach
 * the flag.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineFeatures
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(
  scope = AppScope::class
)
public object RealOfflineFeatures_NetworkErrorThresholdForOutageFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesNetworkErrorThresholdForOutageFlag(): FeatureFlag {
    return RealOfflineFeatures.NetworkErrorThresholdForOutageFlag
  }
}
