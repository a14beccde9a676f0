/*
 * Derives the FakeMode Boolean from the current Environment by asking the module companion. The
 * binding is unscoped, so each get reads the Environment provider again and recomputes the flag.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means the binding is unscoped. The FakeMode qualifier keeps this Boolean
 * binding apart from other Boolean bindings in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.development.FakeMode")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory implements Factory<Boolean> {
  private final Provider<Environment> environmentProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Boolean get() {
    return provideFakeMode(environmentProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory create(
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideFakeModeFactory(environmentProvider);
  }

  /**
   * The result is a primitive boolean, so no null check is needed, and get autoboxes it to
   * Boolean.
   */
  public static boolean provideFakeMode(Environment environment) {
    return MobilePaymentsSdkCoreModule.Companion.provideFakeMode(environment);
  }
}
