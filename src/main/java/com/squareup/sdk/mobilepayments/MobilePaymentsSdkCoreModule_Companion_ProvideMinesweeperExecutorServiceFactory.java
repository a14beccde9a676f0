/*
 * Supplies the MinesweeperExecutorService from the module companion's no-argument provider and
 * throws if it is null. The factory keeps no state and is shared through a holder class. The
 * SingleIn scope metadata lets the component keep one executor service, which the Ms factory then
 * takes as a dependency.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.ms.MinesweeperExecutorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory implements Factory<MinesweeperExecutorService> {
  @Override
  public MinesweeperExecutorService get() {
    return provideMinesweeperExecutorService();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MinesweeperExecutorService provideMinesweeperExecutorService() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideMinesweeperExecutorService());
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory();
  }
}
