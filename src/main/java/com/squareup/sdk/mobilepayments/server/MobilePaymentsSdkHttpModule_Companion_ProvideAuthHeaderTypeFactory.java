/*
 * Supplies the AuthTypeForHeader value chosen by
 * MobilePaymentsSdkHttpModule.Companion.provideAuthHeaderType. The factory has no dependencies, so
 * one shared instance serves every caller.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.http.AuthTypeForHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideAuthHeaderTypeFactory implements Factory<AuthTypeForHeader> {
  @Override
  public AuthTypeForHeader get() {
    return provideAuthHeaderType();
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideAuthHeaderTypeFactory create() {
    // create() always returns the same holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check turns a null module result into a NullPointerException at the point of
   * provision.
   */
  public static AuthTypeForHeader provideAuthHeaderType() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideAuthHeaderType());
  }

  /**
   * The holder idiom defers creating INSTANCE until create() first touches this class. The JVM's
   * class-initialisation rules make that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkHttpModule_Companion_ProvideAuthHeaderTypeFactory INSTANCE = new MobilePaymentsSdkHttpModule_Companion_ProvideAuthHeaderTypeFactory();
  }
}
