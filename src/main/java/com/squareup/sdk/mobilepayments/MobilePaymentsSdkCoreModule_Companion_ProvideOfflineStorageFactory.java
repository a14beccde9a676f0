/*
 * Provides OfflineStorage by calling the core module's companion with the resolved Environment and
 * an unresolved RealOfflineStorage provider. The concrete storage is created only if the module
 * calls get() on that provider. The result is null-checked before it reaches consumers.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope here is metadata only. The factory holds no instance and goes back to the
 * module on each get().
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory implements Factory<OfflineStorage> {
  private final Provider<Environment> environmentProvider;

  private final Provider<RealOfflineStorage> realOfflineStorageProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory(
      Provider<Environment> environmentProvider,
      Provider<RealOfflineStorage> realOfflineStorageProvider) {
    this.environmentProvider = environmentProvider;
    this.realOfflineStorageProvider = realOfflineStorageProvider;
  }

  @Override
  public OfflineStorage get() {
    // The Environment is resolved on every call, while the storage provider is forwarded as is.
    return provideOfflineStorage(environmentProvider.get(), realOfflineStorageProvider);
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory create(
      Provider<Environment> environmentProvider,
      Provider<RealOfflineStorage> realOfflineStorageProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory(environmentProvider, realOfflineStorageProvider);
  }

  public static OfflineStorage provideOfflineStorage(Environment environment,
      javax.inject.Provider<RealOfflineStorage> realOfflineStorage) {
    // Throws if the module returns null instead of an OfflineStorage.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideOfflineStorage(environment, realOfflineStorage));
  }
}
