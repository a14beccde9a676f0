/*
 * Produces an EnvironmentResolver from the application id by calling the environment module's
 * provideSquareEndpointEnvironmentResolver method. Each get() reads the qualified id string and
 * passes it through the static method, which turns a null result into a NullPointerException.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.environment.EnvironmentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.ReaderSdkApplicationId")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory implements Factory<EnvironmentResolver> {
  /**
   * Holds the provider for the String bound under the application-id qualifier; the string is read
   * on every get().
   */
  private final Provider<String> applicationIdProvider;

  private MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory(
      Provider<String> applicationIdProvider) {
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public EnvironmentResolver get() {
    // No resolver is cached here, so every call asks the module for one again.
    return provideSquareEndpointEnvironmentResolver(applicationIdProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory create(
      Provider<String> applicationIdProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory(applicationIdProvider);
  }

  public static EnvironmentResolver provideSquareEndpointEnvironmentResolver(
      String applicationId) {
    // checkNotNullFromProvides makes a null resolver from the module fail at once.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideSquareEndpointEnvironmentResolver(applicationId));
  }
}
