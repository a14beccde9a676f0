/*
 * Dagger factory for RealQueuebertPaymentEncrypter: each get() reads the key-manager provider and
 * builds a new encrypter, so each encrypter has its own SecureRandom. create() only stores the
 * provider, and newInstance() constructs directly from a key manager.
 */
package com.squareup.payment.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealQueuebertPaymentEncrypter_Factory implements Factory<RealQueuebertPaymentEncrypter> {
  private final Provider<QueueBertPublicKeyManager> publicKeyManagerProvider;

  private RealQueuebertPaymentEncrypter_Factory(Provider<QueueBertPublicKeyManager> publicKeyManagerProvider) {
    this.publicKeyManagerProvider = publicKeyManagerProvider;
  }

  @Override
  public RealQueuebertPaymentEncrypter get() {
    // Reading the provider here means the key manager is resolved when an encrypter is built, not
    // when the factory is made.
    return newInstance(publicKeyManagerProvider.get());
  }

  public static RealQueuebertPaymentEncrypter_Factory create(Provider<QueueBertPublicKeyManager> publicKeyManagerProvider) {
    return new RealQueuebertPaymentEncrypter_Factory(publicKeyManagerProvider);
  }

  public static RealQueuebertPaymentEncrypter newInstance(QueueBertPublicKeyManager publicKeyManager) {
    return new RealQueuebertPaymentEncrypter(publicKeyManager);
  }
}
