/*
 * Supplies the Features binding by handing the resolved authentication holder to the environment
 * module's INSTANCE and rejecting a null result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SingleIn is recorded only as scope metadata, and reuse of the Features instance is left to
 * whatever holds this factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory implements Factory<Features> {
  /**
   * The holder is requested through a provider, so each get() fetches it at call time rather than
   * capturing one at construction.
   */
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  private MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public Features get() {
    return provideBooleanFeatures(authHolderProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory(authHolderProvider);
  }

  public static Features provideBooleanFeatures(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // The module receives the holder itself, not a provider, and a null Features throws here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideBooleanFeatures(authHolder));
  }
}
