/*
 * Builds a FailureMessageFactory from the Res string resources by passing them to the module
 * companion and rejecting a null return. create wraps the given Res provider in a new factory. get
 * resolves Res on each call and hands it to the static provide method.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.receiving.FailureMessageFactory;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory implements Factory<FailureMessageFactory> {
  private final Provider<Res> resProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory(
      Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public FailureMessageFactory get() {
    // Res is read when get runs rather than in the constructor, so building this factory does not
    // construct Res.
    return provideFailureMessageFactory(resProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory create(
      Provider<Res> resProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory(resProvider);
  }

  public static FailureMessageFactory provideFailureMessageFactory(Res res) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideFailureMessageFactory(res));
  }
}
