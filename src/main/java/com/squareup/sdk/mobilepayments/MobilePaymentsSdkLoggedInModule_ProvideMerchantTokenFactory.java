/*
 * Turns a possibly null merchant token into a non-null one through the logged-in module's
 * provideMerchantToken method. Unlike the location id factory, the annotation records no scope,
 * and the module's output is checked on each get().
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata({
    "com.squareup.user.MerchantToken",
    "com.squareup.user.MaybeMerchantToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_ProvideMerchantTokenFactory implements Factory<String> {
  // Upstream token source; the value it yields may be null.
  private final Provider<String> merchantTokenProvider;

  private MobilePaymentsSdkLoggedInModule_ProvideMerchantTokenFactory(
      Provider<String> merchantTokenProvider) {
    this.merchantTokenProvider = merchantTokenProvider;
  }

  @Override
  public String get() {
    return provideMerchantToken(merchantTokenProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_ProvideMerchantTokenFactory create(
      Provider<String> merchantTokenProvider) {
    return new MobilePaymentsSdkLoggedInModule_ProvideMerchantTokenFactory(merchantTokenProvider);
  }

  // A null argument is accepted, but a null result from the module throws a NullPointerException
  // instead of being returned.
  public static String provideMerchantToken(@Nullable String merchantToken) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.INSTANCE.provideMerchantToken(merchantToken));
  }
}
