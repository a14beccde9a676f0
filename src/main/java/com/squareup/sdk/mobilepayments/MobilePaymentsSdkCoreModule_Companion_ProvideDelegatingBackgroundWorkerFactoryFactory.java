/*
 * Supplies the RealDelegatingBackgroundWorkerFactory from the module companion's no-argument
 * provider and checks that the result is not null. create returns one shared factory held in a
 * nested holder class. get forwards to the static provide method, which other code can also call
 * directly without a factory instance.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory implements Factory<RealDelegatingBackgroundWorkerFactory> {
  @Override
  public RealDelegatingBackgroundWorkerFactory get() {
    return provideDelegatingBackgroundWorkerFactory();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealDelegatingBackgroundWorkerFactory provideDelegatingBackgroundWorkerFactory() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideDelegatingBackgroundWorkerFactory());
  }

  /**
   * Class initialization of this holder happens once and is thread-safe, so every create call sees
   * the same INSTANCE.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory();
  }
}
