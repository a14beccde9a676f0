/*
 * Exposes the merchant key, under the MerchantKeyProvider qualifier, by reading it from the
 * authentication holder through the module singleton. The result is nullable: neither get() nor
 * the static method wraps the module call in a null check, so a null passes straight through to
 * injection sites. Each get() reads the holder again.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.MerchantKeyProvider")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory implements Factory<MerchantLocationInfo.MerchantKey> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  private MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  @Nullable
  public MerchantLocationInfo.MerchantKey get() {
    return provideMerchantKey(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory(authHolderProvider);
  }

  @Nullable
  public static MerchantLocationInfo.MerchantKey provideMerchantKey(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // Injection points for this key must accept null, because a null from the module is returned
    // as is instead of raising a NullPointerException.
    return MobilePaymentsSdkAuthorizationModule.INSTANCE.provideMerchantKey(authHolder);
  }
}
