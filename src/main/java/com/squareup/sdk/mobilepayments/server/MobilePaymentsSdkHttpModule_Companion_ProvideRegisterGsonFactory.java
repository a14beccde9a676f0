/*
 * Supplies the Gson bound under the RegisterGson qualifier by calling
 * MobilePaymentsSdkHttpModule.Companion.provideRegisterGson. The factory has no inputs, so one
 * static instance of it is shared by every caller.
 */
package com.squareup.sdk.mobilepayments.server;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.gson.RegisterGson")
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideRegisterGson();
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory create() {
    // Returns the single holder instance, so repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null Gson from the module becomes a NullPointerException here.
   */
  public static Gson provideRegisterGson() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideRegisterGson());
  }

  /**
   * The nested holder class delays building INSTANCE until the first create() call. JVM class
   * initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory INSTANCE = new MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory();
  }
}
