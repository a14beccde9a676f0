/*
 * Wraps the module's EnableWalOfflinePaymentsDatabase provider in a `Factory<FeatureFlag>` for
 * Dagger. `create()` returns this singleton object, while `get()` and the static method both call
 * the module and pass its non-null result through.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object EnableWalOfflinePaymentsDatabaseFeatureFlagsModule_ProvidesEnableWalOfflinePaymentsDatabaseFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesEnableWalOfflinePaymentsDatabase()

  @JvmStatic
  public fun create(): EnableWalOfflinePaymentsDatabaseFeatureFlagsModule_ProvidesEnableWalOfflinePaymentsDatabaseFactory =
      this

  /**
   * `Preconditions.checkNotNull` turns a null from the module into an immediate
   * NullPointerException carrying the message below.
   */
  @JvmStatic
  public fun providesEnableWalOfflinePaymentsDatabase(): FeatureFlag =
      Preconditions.checkNotNull(EnableWalOfflinePaymentsDatabaseFeatureFlagsModule.providesEnableWalOfflinePaymentsDatabase(), "Cannot return null from a non-@Nullable @Provides method")
}
