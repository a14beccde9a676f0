/*
 * Hands the EnableWalIdempotencyKeysDatabase flag to Dagger through a stateless `Factory`. Both
 * `get()` and the static provider route to the module's `@Provides` method, and `create()` returns
 * this same object instead of building a factory.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object EnableWalIdempotencyKeysDatabaseFeatureFlagsModule_ProvidesEnableWalIdempotencyKeysDatabaseFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesEnableWalIdempotencyKeysDatabase()

  @JvmStatic
  public fun create(): EnableWalIdempotencyKeysDatabaseFeatureFlagsModule_ProvidesEnableWalIdempotencyKeysDatabaseFactory
      = this

  /**
   * If the module method ever yields null, this throws a NullPointerException with the given
   * message, because the provided `FeatureFlag` type is non-null.
   */
  @JvmStatic
  public fun providesEnableWalIdempotencyKeysDatabase(): FeatureFlag =
      Preconditions.checkNotNull(EnableWalIdempotencyKeysDatabaseFeatureFlagsModule.providesEnableWalIdempotencyKeysDatabase(), "Cannot return null from a non-@Nullable @Provides method")
}
