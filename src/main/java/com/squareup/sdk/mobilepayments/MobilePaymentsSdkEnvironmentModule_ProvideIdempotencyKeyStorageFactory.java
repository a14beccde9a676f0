/*
 * Supplies an IdempotencyKeyStorage by taking a RealIdempotencyKeyStorage from its provider and
 * passing it to the environment module's provideIdempotencyKeyStorage method. The interface type
 * is what consumers receive, and the module's result is checked for null before it is returned.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage;
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeyStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideIdempotencyKeyStorageFactory implements Factory<IdempotencyKeyStorage> {
  /**
   * Queried on each get(); this class holds only the provider and never the storage object itself.
   */
  private final Provider<RealIdempotencyKeyStorage> realIdempotencyKeyStorageProvider;

  private MobilePaymentsSdkEnvironmentModule_ProvideIdempotencyKeyStorageFactory(
      Provider<RealIdempotencyKeyStorage> realIdempotencyKeyStorageProvider) {
    this.realIdempotencyKeyStorageProvider = realIdempotencyKeyStorageProvider;
  }

  @Override
  public IdempotencyKeyStorage get() {
    // A fresh call into the module happens every time, so whether callers share one storage
    // depends on what the provider and module return.
    return provideIdempotencyKeyStorage(realIdempotencyKeyStorageProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideIdempotencyKeyStorageFactory create(
      Provider<RealIdempotencyKeyStorage> realIdempotencyKeyStorageProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideIdempotencyKeyStorageFactory(realIdempotencyKeyStorageProvider);
  }

  public static IdempotencyKeyStorage provideIdempotencyKeyStorage(
      RealIdempotencyKeyStorage realIdempotencyKeyStorage) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting a null storage escape.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideIdempotencyKeyStorage(realIdempotencyKeyStorage));
  }
}
