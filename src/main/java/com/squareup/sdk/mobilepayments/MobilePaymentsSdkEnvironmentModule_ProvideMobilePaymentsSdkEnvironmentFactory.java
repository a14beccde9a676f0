/*
 * Builds the settings-package Environment from the application id alone, using the environment
 * module's provideMobilePaymentsSdkEnvironment method. The value is derived on each get() from the
 * qualified application id string, and a null result is rejected.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.settings.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.ReaderSdkApplicationId")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory implements Factory<Environment> {
  /**
   * Yields the String bound under the application-id qualifier named in the annotation.
   */
  private final Provider<String> applicationIdProvider;

  private MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory(
      Provider<String> applicationIdProvider) {
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public Environment get() {
    return provideMobilePaymentsSdkEnvironment(applicationIdProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory create(
      Provider<String> applicationIdProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory(applicationIdProvider);
  }

  public static Environment provideMobilePaymentsSdkEnvironment(String applicationId) {
    // Throws a NullPointerException if the module returns null. This Environment type shares its
    // simple name with the environment-package type produced by the sibling factory.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideMobilePaymentsSdkEnvironment(applicationId));
  }
}
