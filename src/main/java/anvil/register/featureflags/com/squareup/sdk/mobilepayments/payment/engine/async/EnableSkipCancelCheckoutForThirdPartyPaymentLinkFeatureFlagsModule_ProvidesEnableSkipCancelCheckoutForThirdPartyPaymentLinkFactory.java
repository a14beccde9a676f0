/*
 * Supplies a FeatureFlag to Dagger by calling
 * providesEnableSkipCancelCheckoutForThirdPartyPaymentLink on the shared module INSTANCE. The
 * factory itself is stateless, so get() and the static method both yield whatever the module
 * returns.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine.async;

import com.squareup.featureflags.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableSkipCancelCheckoutForThirdPartyPaymentLinkFeatureFlagsModule_ProvidesEnableSkipCancelCheckoutForThirdPartyPaymentLinkFactory implements Factory<FeatureFlag> {
  @Override
  public FeatureFlag get() {
    return providesEnableSkipCancelCheckoutForThirdPartyPaymentLink();
  }

  public static EnableSkipCancelCheckoutForThirdPartyPaymentLinkFeatureFlagsModule_ProvidesEnableSkipCancelCheckoutForThirdPartyPaymentLinkFactory create(
      ) {
    // Every caller gets the same factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlag providesEnableSkipCancelCheckoutForThirdPartyPaymentLink() {
    // A null from the module raises an exception here, so injected users never receive a null
    // flag.
    return Preconditions.checkNotNullFromProvides(EnableSkipCancelCheckoutForThirdPartyPaymentLinkFeatureFlagsModule.INSTANCE.providesEnableSkipCancelCheckoutForThirdPartyPaymentLink());
  }

  private static final class InstanceHolder {
    static final EnableSkipCancelCheckoutForThirdPartyPaymentLinkFeatureFlagsModule_ProvidesEnableSkipCancelCheckoutForThirdPartyPaymentLinkFactory INSTANCE = new EnableSkipCancelCheckoutForThirdPartyPaymentLinkFeatureFlagsModule_ProvidesEnableSkipCancelCheckoutForThirdPartyPaymentLinkFactory();
  }
}
