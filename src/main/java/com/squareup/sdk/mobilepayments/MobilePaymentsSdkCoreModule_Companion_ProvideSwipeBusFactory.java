/*
 * Supplies the SwipeBus by passing the resolved Environment to the core module's companion and
 * rejecting a null result. Its scope metadata is SingleIn, yet the factory itself caches nothing.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideSwipeBusFactory implements Factory<SwipeBus> {
  private final Provider<Environment> environmentProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideSwipeBusFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SwipeBus get() {
    // The Environment is taken from its provider on every call before the module runs, so the bus
    // is built from that environment alone.
    return provideSwipeBus(environmentProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideSwipeBusFactory create(
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideSwipeBusFactory(environmentProvider);
  }

  public static SwipeBus provideSwipeBus(Environment environment) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideSwipeBus(environment));
  }
}
