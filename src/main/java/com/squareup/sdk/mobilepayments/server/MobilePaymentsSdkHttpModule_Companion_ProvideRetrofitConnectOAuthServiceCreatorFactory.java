/*
 * Turns the Connect OAuth Retrofit into a ServiceCreator by calling
 * MobilePaymentsSdkHttpModule.Companion.provideRetrofitConnectOAuthServiceCreator. get() resolves
 * the Retrofit provider and applies the Dagger null check to the creator.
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
@QualifierMetadata("com.squareup.api.RetrofitConnectOAuth")
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory implements Factory<ServiceCreator> {
  /**
   * The Retrofit behind this provider carries the RetrofitConnectOAuth qualifier, which keeps it
   * apart from the API OAuth Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // The Retrofit is requested on each get(). Sharing one instance across calls relies on the
    // provider's scope, since this class keeps nothing between calls.
    return provideRetrofitConnectOAuthServiceCreator(retrofitProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static ServiceCreator provideRetrofitConnectOAuthServiceCreator(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideRetrofitConnectOAuthServiceCreator(retrofit));
  }
}
