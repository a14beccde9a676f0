/*
 * Builds an Environment from the application id string and the Android Application by calling the
 * environment module's provideEnvironment method. Each get() reads both providers and then passes
 * their values through the static method, which rejects a null result.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.ReaderSdkApplicationId")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory implements Factory<Environment> {
  /**
   * Supplies the String bound under the application-id qualifier recorded in the annotation above,
   * not an unqualified String.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<Application> applicationProvider;

  private MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory(
      Provider<String> applicationIdProvider, Provider<Application> applicationProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Environment get() {
    // Java evaluates the arguments left to right, so the application id is resolved before the
    // Application on every call.
    return provideEnvironment(applicationIdProvider.get(), applicationProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory create(
      Provider<String> applicationIdProvider, Provider<Application> applicationProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory(applicationIdProvider, applicationProvider);
  }

  public static Environment provideEnvironment(String applicationId, Application application) {
    // Environment here is the type from the environment package, not the settings Environment
    // built by the sibling factory. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideEnvironment(applicationId, application));
  }
}
