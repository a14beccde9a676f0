/*
 * Puts the buyer-languages flag held on RealBuyerLanguageProvider into the AppScope
 * `Set<FeatureFlag>` multibinding. Any component that merges this scope then finds that flag among
 * its injected flags.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.engine.RealBuyerLanguageProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(
  scope = AppScope::class
)
public object RealBuyerLanguageProvider_BuyerLanguagesFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesBuyerLanguagesFlag(): FeatureFlag {
    return RealBuyerLanguageProvider.BuyerLanguagesFlag
  }
}
