/*
 * Builds the Connect OAuth Retrofit from the same eight kinds of dependency as the API OAuth
 * builder, and forwards them to
 * MobilePaymentsSdkHttpModule.Companion.provideConnectOAuthenticatedRetrofit. The qualifier list
 * differs: it names Connect in place of RetrofitApiOAuth, so the server binding comes from a
 * different qualified source. get() resolves each provider and applies the Dagger null check to
 * the returned Retrofit.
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
 * The SingleIn scope and the qualifiers are read by Dagger when it wires the graph. The class
 * itself stores no Retrofit between calls.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.api.RetrofitConnectOAuth",
    "com.squareup.api.Connect",
    "com.squareup.thread.IO",
    "com.squareup.thread.Main",
    "com.squareup.thread.Computation",
    "com.squareup.gson.WireGson"
})
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Server> serverProvider;

  private final Provider<Call.Factory> callFactoryProvider;

  // The IO and main Scheduler providers share a type, as do the main and computation
  // CoroutineContext providers. Their position in the constructor is the only thing that
  // distinguishes them.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> computationContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory(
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
    // Every provider is called in declared order on each get(). If one throws, the module method
    // is never reached. Reordering the paired arguments would compile and would run code on the
    // wrong scheduler or context.
    return provideConnectOAuthenticatedRetrofit(serverProvider.get(), callFactoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), mainContextProvider.get(), computationContextProvider.get(), gsonProvider.get(), sessionExpiredHandlerProvider.get());
  }

  // The parameters mirror the private constructor, so provider order at the call site decides
  // which thread each Scheduler and context stands for.
  public static MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory create(
      Provider<Server> serverProvider, Provider<Call.Factory> callFactoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> computationContextProvider, Provider<Gson> gsonProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory(serverProvider, callFactoryProvider, ioSchedulerProvider, mainSchedulerProvider, mainContextProvider, computationContextProvider, gsonProvider, sessionExpiredHandlerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException on a null result, so a returned
  // Retrofit is never null.
  public static Retrofit provideConnectOAuthenticatedRetrofit(Server server,
      Call.Factory callFactory, Scheduler ioScheduler, Scheduler mainScheduler,
      CoroutineContext mainContext, CoroutineContext computationContext, Gson gson,
      SessionExpiredHandler sessionExpiredHandler) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideConnectOAuthenticatedRetrofit(server, callFactory, ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler));
  }
}
