/*
 * Supplies the IsReaderSdkApp Boolean from the core module's Companion. Having no dependencies, it
 * is shared as one lazily created instance.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.IsReaderSdkApp")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean to satisfy Factory<Boolean>, so no null check
    // is needed.
    return isReaderSdkApp();
  }

  public static MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isReaderSdkApp() {
    return MobilePaymentsSdkCoreModule.Companion.isReaderSdkApp();
  }

  /**
   * The holder class defers building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory();
  }
}
