/*
 * Derives the merchant's MerchantCountry from the authentication holder via the module singleton
 * and null-checks the result. The scope metadata marks the binding as single within its scope, but
 * this factory keeps no cached value: every get() asks the holder provider again and calls the
 * module again. Any reuse therefore comes from how the component wraps the factory.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.MerchantCountry;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory implements Factory<MerchantCountry> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  private MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MerchantCountry get() {
    // Calling get() twice on this factory directly yields two module calls, so callers needing one
    // shared country should go through the component's binding.
    return provideMerchantCountry(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory(authHolderProvider);
  }

  public static MerchantCountry provideMerchantCountry(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideMerchantCountry(authHolder));
  }
}
