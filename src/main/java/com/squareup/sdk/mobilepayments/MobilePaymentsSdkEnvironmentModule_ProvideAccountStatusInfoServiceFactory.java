/*
 * Supplies AccountStatusInfoService by passing the Environment and a RealAccountStatusInfoService
 * to the environment module's INSTANCE, then null-checking the result. The core-module factories
 * forward a lazy provider, but this one resolves the real service before the call. Its provider is
 * therefore invoked on every get(), whether or not the module ends up returning that service.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService;
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService;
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
public final class MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory implements Factory<AccountStatusInfoService> {
  private final Provider<Environment> environmentProvider;

  private final Provider<RealAccountStatusInfoService> realAccountStatusInfoServiceProvider;

  private MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory(
      Provider<Environment> environmentProvider,
      Provider<RealAccountStatusInfoService> realAccountStatusInfoServiceProvider) {
    this.environmentProvider = environmentProvider;
    this.realAccountStatusInfoServiceProvider = realAccountStatusInfoServiceProvider;
  }

  @Override
  public AccountStatusInfoService get() {
    // Both providers are invoked here, the Environment first and then the real service. If
    // obtaining the real service throws, the module method is never reached.
    return provideAccountStatusInfoService(environmentProvider.get(), realAccountStatusInfoServiceProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory create(
      Provider<Environment> environmentProvider,
      Provider<RealAccountStatusInfoService> realAccountStatusInfoServiceProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory(environmentProvider, realAccountStatusInfoServiceProvider);
  }

  public static AccountStatusInfoService provideAccountStatusInfoService(Environment environment,
      RealAccountStatusInfoService realAccountStatusInfoService) {
    // The environment module is reached through its static INSTANCE rather than a companion, and a
    // null return throws.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideAccountStatusInfoService(environment, realAccountStatusInfoService));
  }
}
