/*
 * Exposes the merchant token as a nullable String under the MaybeMerchantToken qualifier, taken
 * from the MobilePaymentsSdkLoggedInStatusProvider through the module companion. Because the
 * binding is unscoped, every get resolves the status provider and calls the companion again.
 * Neither this factory nor the component caches the value.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * The qualifier keeps this String binding apart from the location-id String, which uses
 * MaybeUnitToken.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.user.MaybeMerchantToken")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory implements Factory<String> {
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideMaybeMerchantToken(providerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory(providerProvider);
  }

  /**
   * There is no not-null check here, unlike the scoped bindings in this module, so a null reaches
   * the injection site unchanged.
   */
  @Nullable
  public static String provideMaybeMerchantToken(MobilePaymentsSdkLoggedInStatusProvider provider) {
    return MobilePaymentsSdkCoreModule.Companion.provideMaybeMerchantToken(provider);
  }
}
