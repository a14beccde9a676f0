/*
 * Contributes the EnableWalOfflinePaymentsDatabase flag to the AppScope feature flag set. The
 * `@IntoSet` provider returns the shared object unchanged, and that object becomes one element of
 * the injected `Set<FeatureFlag>`.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.offline.EnableWalOfflinePaymentsDatabase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(
  scope = AppScope::class
)
public object EnableWalOfflinePaymentsDatabaseFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesEnableWalOfflinePaymentsDatabase(): FeatureFlag {
    return EnableWalOfflinePaymentsDatabase
  }
}
