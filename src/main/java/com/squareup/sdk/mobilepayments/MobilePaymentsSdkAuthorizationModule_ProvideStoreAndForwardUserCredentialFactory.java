/*
 * Supplies the QueuebertStoreAndForwardUserCredential, qualified by
 * StoreAndForwardUserCredentialProvider, taken from the authentication holder through the module
 * singleton. The binding is nullable: get() and the static method both return whatever the module
 * gives without a null check, so dependents must cope with a missing credential. Each get() reads
 * the holder again, so the result reflects the holder at call time.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.settings.QueuebertStoreAndForwardUserCredential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory implements Factory<QueuebertStoreAndForwardUserCredential> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  private MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  @Nullable
  public QueuebertStoreAndForwardUserCredential get() {
    return provideStoreAndForwardUserCredential(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory(authHolderProvider);
  }

  @Nullable
  public static QueuebertStoreAndForwardUserCredential provideStoreAndForwardUserCredential(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // There is no checkNotNullFromProvides wrap here, which matches the @Nullable on this method
    // and on get().
    return MobilePaymentsSdkAuthorizationModule.INSTANCE.provideStoreAndForwardUserCredential(authHolder);
  }
}
