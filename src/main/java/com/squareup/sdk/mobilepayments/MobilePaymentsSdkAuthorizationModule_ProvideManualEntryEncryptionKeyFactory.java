/*
 * Supplies the String bound under the ManualEntryEncryptionKey qualifier, taken from the
 * authentication holder through the module singleton. get() fetches the holder on each call and
 * hands it to the static provide method, so the key reflects whatever the holder contains at that
 * moment. The qualifier keeps this String apart from other String bindings, such as the session
 * token.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory implements Factory<String> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  private MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory(Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public String get() {
    return provideManualEntryEncryptionKey(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory(authHolderProvider);
  }

  public static String provideManualEntryEncryptionKey(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // A null key from the module throws a NullPointerException here rather than being injected as
    // a plain null String.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideManualEntryEncryptionKey(authHolder));
  }
}
