/*
 * Supplies the product version code as an Integer qualified with ProductVersionCode, taken from
 * the core module's companion. The factory has no dependencies and a single shared instance.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.ProductVersionCode")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The module returns a primitive int that is boxed here. A primitive cannot be null, so no
    // null check is made, unlike the String-returning sibling.
    return provideProductVersionCode();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideProductVersionCode() {
    return MobilePaymentsSdkCoreModule.Companion.provideProductVersionCode();
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory();
  }
}
