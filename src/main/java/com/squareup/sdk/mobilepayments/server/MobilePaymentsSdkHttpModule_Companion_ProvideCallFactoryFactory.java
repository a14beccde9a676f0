/*
 * Builds the okhttp Call.Factory used by the OAuth Retrofit instances. It combines a
 * ConfiguredHttpFactory, the SDK OAuth interceptor and a version string through
 * MobilePaymentsSdkHttpModule.Companion.provideCallFactory. The result is null-checked before it
 * is returned.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.http.ConfiguredHttpFactory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Call;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.api.RetrofitConnectOAuth",
    "com.squareup.http.ConnectVersion"
})
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideCallFactoryFactory implements Factory<Call.Factory> {
  // Holds the base ConfiguredHttpFactory, which the module method receives as its first argument.
  private final Provider<ConfiguredHttpFactory> callFactoryProvider;

  private final Provider<MobilePaymentsSdkOAuthInterceptor> authInterceptorProvider;

  // This String provider is told apart from other strings only by the ConnectVersion qualifier
  // listed above, since the type alone does not identify it.
  private final Provider<String> versionProvider;

  private MobilePaymentsSdkHttpModule_Companion_ProvideCallFactoryFactory(
      Provider<ConfiguredHttpFactory> callFactoryProvider,
      Provider<MobilePaymentsSdkOAuthInterceptor> authInterceptorProvider,
      Provider<String> versionProvider) {
    this.callFactoryProvider = callFactoryProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public Call.Factory get() {
    // All three providers are resolved on each get(), so a new Call.Factory is assembled every
    // time unless Dagger caches the result for the SingleIn scope.
    return provideCallFactory(callFactoryProvider.get(), authInterceptorProvider.get(), versionProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideCallFactoryFactory create(
      Provider<ConfiguredHttpFactory> callFactoryProvider,
      Provider<MobilePaymentsSdkOAuthInterceptor> authInterceptorProvider,
      Provider<String> versionProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideCallFactoryFactory(callFactoryProvider, authInterceptorProvider, versionProvider);
  }

  // The argument order (base factory, interceptor, version) must match the module method. A null
  // result throws a NullPointerException.
  public static Call.Factory provideCallFactory(ConfiguredHttpFactory callFactory,
      MobilePaymentsSdkOAuthInterceptor authInterceptor, String version) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideCallFactory(callFactory, authInterceptor, version));
  }
}
