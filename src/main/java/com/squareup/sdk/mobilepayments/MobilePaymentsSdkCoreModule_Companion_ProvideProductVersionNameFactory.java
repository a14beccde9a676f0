/*
 * Supplies the product version name String, qualified with ProductVersionName, from the core
 * module's companion. With no dependencies, one shared factory instance serves every caller.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.ProductVersionName")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideProductVersionName();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory create() {
    // The JVM initializes the holder class on first access, so the single instance is created
    // lazily and without extra locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provideProductVersionName() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideProductVersionName());
  }

  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory();
  }
}
