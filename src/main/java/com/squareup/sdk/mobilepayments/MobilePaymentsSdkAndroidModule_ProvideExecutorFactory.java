/*
 * Supplies the module's Executor. The factory has no dependencies and keeps no state, so a single
 * shared factory instance serves every caller of create.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideExecutor();
  }

  public static MobilePaymentsSdkAndroidModule_ProvideExecutorFactory create() {
    // Returns the same factory object every time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns a null Executor.
   */
  public static Executor provideExecutor() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideExecutor());
  }

  /**
   * Building the shared instance inside a nested holder defers it until create first reads
   * INSTANCE, and relies on the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkAndroidModule_ProvideExecutorFactory INSTANCE = new MobilePaymentsSdkAndroidModule_ProvideExecutorFactory();
  }
}
