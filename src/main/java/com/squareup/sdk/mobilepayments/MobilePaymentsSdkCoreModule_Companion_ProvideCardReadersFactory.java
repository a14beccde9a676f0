/*
 * Produces the Cardreaders object from the current Environment and a provider of RealCardreaders.
 * get resolves only the Environment right away. The RealCardreaders provider is passed through
 * unresolved, so the companion decides whether and when a RealCardreaders is built. A null result
 * fails the not-null check.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.RealCardreaders;
import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory implements Factory<Cardreaders> {
  private final Provider<RealCardreaders> realCardreadersProvider;

  private final Provider<Environment> environmentProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory(
      Provider<RealCardreaders> realCardreadersProvider,
      Provider<Environment> environmentProvider) {
    this.realCardreadersProvider = realCardreadersProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Cardreaders get() {
    // The provider itself is passed, not its value, so calling get creates no RealCardreaders
    // instance here.
    return provideCardReaders(realCardreadersProvider, environmentProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory create(
      Provider<RealCardreaders> realCardreadersProvider,
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory(realCardreadersProvider, environmentProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, and the dagger.internal.Provider field is
   * accepted here because it is assignable to that type.
   */
  public static Cardreaders provideCardReaders(
      javax.inject.Provider<RealCardreaders> realCardreaders, Environment environment) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideCardReaders(realCardreaders, environment));
  }
}
