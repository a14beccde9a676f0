/*
 * Turns the API OAuth Retrofit into a ServiceCreator by calling
 * MobilePaymentsSdkHttpModule.Companion.provideApiOAuthenticatedServiceCreator. get() resolves the
 * single Retrofit provider and then applies the Dagger null check to the result.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.api.RetrofitApiOAuth")
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory implements Factory<ServiceCreator> {
  /**
   * This provider is bound under the RetrofitApiOAuth qualifier. In this package that qualifier
   * points at the Retrofit built by the API OAuth factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  private MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // The Retrofit is fetched on every get(). Whether it is shared across calls depends on how the
    // provider is scoped, not on this class.
    return provideApiOAuthenticatedServiceCreator(retrofitProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory(retrofitProvider);
  }

  /**
   * A null from the module raises a NullPointerException here instead of reaching the services
   * built from the creator.
   */
  public static ServiceCreator provideApiOAuthenticatedServiceCreator(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideApiOAuthenticatedServiceCreator(retrofit));
  }
}
