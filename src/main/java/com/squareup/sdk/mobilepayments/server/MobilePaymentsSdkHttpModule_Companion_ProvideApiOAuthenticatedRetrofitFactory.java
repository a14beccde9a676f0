/*
 * Builds the API OAuth Retrofit from eight dependencies: server, call factory, two Rx schedulers,
 * two coroutine contexts, Gson and the session-expired handler. get() resolves every provider in
 * one call and forwards the values positionally to
 * MobilePaymentsSdkHttpModule.Companion.provideApiOAuthenticatedRetrofit. The result then passes
 * through a Dagger null check.
 */
package com.squareup.sdk.mobilepayments.server;

import com.google.gson.Gson;
import com.squareup.http.Server;
import com.squareup.server.SessionExpiredHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * The SingleIn scope and the qualifier names are metadata for Dagger. This class has no cache of
 * its own, so each get() call builds a new Retrofit.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.api.RetrofitApiOAuth",
    "com.squareup.api.RetrofitConnectOAuth",
    "com.squareup.thread.IO",
    "com.squareup.thread.Main",
    "com.squareup.thread.Computation",
    "com.squareup.gson.WireGson"
})
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Server> serverProvider;

  private final Provider<Call.Factory> callFactoryProvider;

  // Two Scheduler providers and two CoroutineContext providers share a type, so only their
  // position tells them apart.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> computationContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory(
      Provider<Server> serverProvider, Provider<Call.Factory> callFactoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> computationContextProvider, Provider<Gson> gsonProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.serverProvider = serverProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainContextProvider = mainContextProvider;
    this.computationContextProvider = computationContextProvider;
    this.gsonProvider = gsonProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // All eight providers are called eagerly on every get(), in constructor order. A failure in
    // any of them propagates before the module method runs. Swapping the IO and main scheduler
    // arguments, or the main and computation contexts, would still compile but would hand the
    // module the wrong threads.
    return provideApiOAuthenticatedRetrofit(serverProvider.get(), callFactoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), mainContextProvider.get(), computationContextProvider.get(), gsonProvider.get(), sessionExpiredHandlerProvider.get());
  }

  // create() keeps the same parameter order as the private constructor. A caller wiring the
  // providers must match it, because the paired types give no protection against a mix-up.
  public static MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory create(
      Provider<Server> serverProvider, Provider<Call.Factory> callFactoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> computationContextProvider, Provider<Gson> gsonProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory(serverProvider, callFactoryProvider, ioSchedulerProvider, mainSchedulerProvider, mainContextProvider, computationContextProvider, gsonProvider, sessionExpiredHandlerProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null, so
  // callers of this method never get a null Retrofit.
  public static Retrofit provideApiOAuthenticatedRetrofit(Server server,
      Call.Factory callFactory, Scheduler ioScheduler, Scheduler mainScheduler,
      CoroutineContext mainContext, CoroutineContext computationContext, Gson gson,
      SessionExpiredHandler sessionExpiredHandler) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideApiOAuthenticatedRetrofit(server, callFactory, ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler));
  }
}
