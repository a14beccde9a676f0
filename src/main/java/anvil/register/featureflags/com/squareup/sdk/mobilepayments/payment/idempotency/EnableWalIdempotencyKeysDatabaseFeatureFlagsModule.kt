/*
 * Registers the EnableWalIdempotencyKeysDatabase flag with the app-wide feature flag set.
 * `@ContributesTo(AppScope)` merges the module into AppScope components, and `@IntoSet` makes the
 * provided flag one element of `Set<FeatureFlag>`.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.idempotency.EnableWalIdempotencyKeysDatabase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(
  scope = AppScope::class
)
public object EnableWalIdempotencyKeysDatabaseFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesEnableWalIdempotencyKeysDatabase(): FeatureFlag {
    return EnableWalIdempotencyKeysDatabase
  }
}
