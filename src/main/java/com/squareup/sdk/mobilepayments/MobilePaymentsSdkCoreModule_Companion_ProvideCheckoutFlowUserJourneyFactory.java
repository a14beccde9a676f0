/*
 * A Dagger factory with no dependencies that supplies CheckoutFlowUserJourney from the module's
 * companion object. create() always returns the same shared factory instance, and each get() calls
 * the companion method again.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory implements Factory<CheckoutFlowUserJourney> {
  @Override
  public CheckoutFlowUserJourney get() {
    return provideCheckoutFlowUserJourney();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory create(
      ) {
    // The holder class is first loaded on this call, so the single instance is created lazily. It
    // can be shared because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFlowUserJourney provideCheckoutFlowUserJourney() {
    // A null result from the companion method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideCheckoutFlowUserJourney());
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory();
  }
}
