/*
 * Supplies an optional MultiRefundService from the module companion's no-argument provider. The
 * binding is unscoped and nullable, so no not-null check runs and get may pass null on to
 * consumers. create returns one shared factory from a holder class.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.services.refund.MultiRefundService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMultiRefundServiceFactory implements Factory<MultiRefundService> {
  @Override
  @Nullable
  public MultiRefundService get() {
    return provideMultiRefundService();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMultiRefundServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the companion again, and the companion decides whether a service or null is
   * returned.
   */
  @Nullable
  public static MultiRefundService provideMultiRefundService() {
    return MobilePaymentsSdkCoreModule.Companion.provideMultiRefundService();
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideMultiRefundServiceFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideMultiRefundServiceFactory();
  }
}
