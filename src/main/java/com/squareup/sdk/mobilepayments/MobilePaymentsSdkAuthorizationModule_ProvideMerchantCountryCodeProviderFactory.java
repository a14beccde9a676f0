/*
 * Builds the MerchantCountryCodeProvider binding from a MerchantCountry value rather than from the
 * authentication holder directly. Each get() resolves MerchantCountry from its provider and passes
 * it to the module singleton. The static method lets a caller that already has the country skip
 * the provider.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.MerchantCountry;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryCodeProviderFactory implements Factory<MerchantCountryCodeProvider> {
  private final Provider<MerchantCountry> merchantCountryProvider;

  private MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryCodeProviderFactory(
      Provider<MerchantCountry> merchantCountryProvider) {
    this.merchantCountryProvider = merchantCountryProvider;
  }

  @Override
  public MerchantCountryCodeProvider get() {
    return provideMerchantCountryCodeProvider(merchantCountryProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryCodeProviderFactory create(
      Provider<MerchantCountry> merchantCountryProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryCodeProviderFactory(merchantCountryProvider);
  }

  public static MerchantCountryCodeProvider provideMerchantCountryCodeProvider(
      MerchantCountry merchantCountry) {
    // A null from the module is rejected with a NullPointerException, since this binding is not
    // marked nullable and dependents expect a real provider.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideMerchantCountryCodeProvider(merchantCountry));
  }
}
