/*
 * Adds `RealOfflineFeatures.ForceFailedPaymentServerHealthCheckFlag` to the `Set<FeatureFlag>`
 * bound in AppScope. Because `@ContributesTo` merges the module automatically, the flag joins the
 * injected set without any component listing this module.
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
public object RealOfflineFeatures_ForceFailedPaymentServerHealthCheckFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesForceFailedPaymentServerHealthCheckFlag(): FeatureFlag {
    return RealOfflineFeatures.ForceFailedPaymentServerHealthCheckFlag
  }
}
