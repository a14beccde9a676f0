/*
 * Exposes the location id as a nullable String under the MaybeUnitToken qualifier, read from the
 * MobilePaymentsSdkLoggedInStatusProvider through the module companion. The binding is unscoped
 * and has no not-null check, so each get asks the status provider again and may return null.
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
 * The qualifier names a unit token while the methods name a location id, so consumers inject this
 * value under MaybeUnitToken.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.user.MaybeUnitToken")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory implements Factory<String> {
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideMaybeLocationId(providerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory(providerProvider);
  }

  /**
   * Nullable, so callers must handle a null result.
   */
  @Nullable
  public static String provideMaybeLocationId(MobilePaymentsSdkLoggedInStatusProvider provider) {
    return MobilePaymentsSdkCoreModule.Companion.provideMaybeLocationId(provider);
  }
}
