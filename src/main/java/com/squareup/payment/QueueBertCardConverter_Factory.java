/*
 * Dagger factory for QueueBertCardConverter: get() reads the key-manager provider and constructs a
 * new converter each time, so each converter also gets its own encrypter. create() only keeps the
 * provider, and newInstance() is the direct constructor call.
 */
package com.squareup.payment;

import com.squareup.payment.offline.QueueBertPublicKeyManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueueBertCardConverter_Factory implements Factory<QueueBertCardConverter> {
  private final Provider<QueueBertPublicKeyManager> publicKeyManagerProvider;

  private QueueBertCardConverter_Factory(Provider<QueueBertPublicKeyManager> publicKeyManagerProvider) {
    this.publicKeyManagerProvider = publicKeyManagerProvider;
  }

  @Override
  public QueueBertCardConverter get() {
    // The key manager is taken from the provider when a converter is built, not when the factory
    // is created.
    return newInstance(publicKeyManagerProvider.get());
  }

  public static QueueBertCardConverter_Factory create(Provider<QueueBertPublicKeyManager> publicKeyManagerProvider) {
    return new QueueBertCardConverter_Factory(publicKeyManagerProvider);
  }

  public static QueueBertCardConverter newInstance(QueueBertPublicKeyManager publicKeyManager) {
    return new QueueBertCardConverter(publicKeyManager);
  }
}
