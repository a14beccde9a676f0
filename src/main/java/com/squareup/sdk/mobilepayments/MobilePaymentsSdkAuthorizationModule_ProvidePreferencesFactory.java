/*
 * Provides the account's AccountPreferences, read from the authentication holder by the module
 * singleton and null-checked before return. The metadata marks it single in its scope, yet the
 * factory holds no copy: each get() resolves the holder and calls the module afresh. Any sharing
 * is left to the component.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.AccountPreferences;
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
public final class MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory implements Factory<AccountPreferences> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  private MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public AccountPreferences get() {
    return providePreferences(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory(authHolderProvider);
  }

  public static AccountPreferences providePreferences(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // A null here throws a NullPointerException at provision time, so this path never injects null
    // preferences.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.providePreferences(authHolder));
  }
}
