/*
 * Contributes the EnableSkipCancelCheckoutForThirdPartyPaymentLink flag to the app-scoped
 * Set<FeatureFlag> through a single multibinding provider.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.mobilepayments.payment.engine.async.EnableSkipCancelCheckoutForThirdPartyPaymentLink
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributing to AppScope merges this module into the app component without it being listed there
 * by hand.
 */
@Module
@ContributesTo(
  scope = AppScope::class
)
public object EnableSkipCancelCheckoutForThirdPartyPaymentLinkFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesEnableSkipCancelCheckoutForThirdPartyPaymentLink(): FeatureFlag {
    return EnableSkipCancelCheckoutForThirdPartyPaymentLink
  }
}
