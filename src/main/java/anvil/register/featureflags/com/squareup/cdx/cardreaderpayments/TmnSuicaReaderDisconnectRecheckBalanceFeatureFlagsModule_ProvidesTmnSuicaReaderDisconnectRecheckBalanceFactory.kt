/*
 * Provides the module's flag to Dagger as a Factory with no state. get() delegates to the
 * @JvmStatic provider, which calls the module and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.cdx.cardreaderpayments

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Kept as an object because no dependencies are injected, so one instance is enough for all
 * callers.
 */
public object TmnSuicaReaderDisconnectRecheckBalanceFeatureFlagsModule_ProvidesTmnSuicaReaderDisconnectRecheckBalanceFactory
    : Factory<FeatureFlag> {
  // Each call goes through the null check below rather than calling the module directly.
  override fun `get`(): FeatureFlag = providesTmnSuicaReaderDisconnectRecheckBalance()

  // create() returns the singleton itself instead of building a new factory.
  @JvmStatic
  public fun create():
      TmnSuicaReaderDisconnectRecheckBalanceFeatureFlagsModule_ProvidesTmnSuicaReaderDisconnectRecheckBalanceFactory
      = this

  // A null from the module throws NullPointerException with this message rather than adding null
  // to the set.
  @JvmStatic
  public fun providesTmnSuicaReaderDisconnectRecheckBalance(): FeatureFlag =
      Preconditions.checkNotNull(TmnSuicaReaderDisconnectRecheckBalanceFeatureFlagsModule.providesTmnSuicaReaderDisconnectRecheckBalance(),
      "Cannot return null from a non-@Nullable @Provides method")
}
