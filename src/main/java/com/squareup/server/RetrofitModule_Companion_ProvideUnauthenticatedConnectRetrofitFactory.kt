/*
 * Supplies a Retrofit to the dependency graph by resolving nine dependency providers and handing
 * the values to RetrofitModule.provideUnauthenticatedConnectRetrofit. Callers build an instance
 * through create, which only stores the providers; nothing is resolved until get runs. Each get
 * call resolves every provider again and calls the module method again, since this class caches
 * nothing. The static provide method adds a null check, so a null from the module fails here.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.http.Server

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import io.reactivex.Scheduler

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

import okhttp3.Call

import retrofit2.Retrofit

/**
 * The constructor is private, so instances come only from create.
 */
public class RetrofitModule_Companion_ProvideUnauthenticatedConnectRetrofitFactory private constructor(
  server: Provider<Server>,
  callFactory: Provider<Call.Factory>,
  ioScheduler: Provider<Scheduler>,
  mainScheduler: Provider<Scheduler>,
  mainContext: Provider<CoroutineContext>,
  computationContext: Provider<CoroutineContext>,
  gson: Provider<Gson>,
  sessionExpiredHandler: Provider<SessionExpiredHandler>,
  featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<Retrofit> {
  /**
   * Providers are kept instead of resolved values so that resolution happens at get time, not when
   * the factory is built.
   */
  private val server: Provider<Server> = server

  private val callFactory: Provider<Call.Factory> = callFactory

  private val ioScheduler: Provider<Scheduler> = ioScheduler

  private val mainScheduler: Provider<Scheduler> = mainScheduler

  private val mainContext: Provider<CoroutineContext> = mainContext

  private val computationContext: Provider<CoroutineContext> = computationContext

  private val gson: Provider<Gson> = gson

  private val sessionExpiredHandler: Provider<SessionExpiredHandler> = sessionExpiredHandler

  private val featureFlagsClient: Provider<FeatureFlagsClient> = featureFlagsClient

  /**
   * Providers are resolved in declaration order before the module method is called.
   */
  override fun get(): Retrofit {
    val server = server.get()
    val callFactory = callFactory.get()
    val ioScheduler = ioScheduler.get()
    val mainScheduler = mainScheduler.get()
    // The two contexts share the type CoroutineContext, and the two Schedulers above share a type
    // too, so they are told apart only by position. The argument order in the call below must
    // match the module method's parameter order, or the contexts or the Schedulers are silently
    // swapped.
    val mainContext = mainContext.get()
    val computationContext = computationContext.get()
    val gson = gson.get()
    val sessionExpiredHandler = sessionExpiredHandler.get()
    val featureFlagsClient = featureFlagsClient.get()
    
    return provideUnauthenticatedConnectRetrofit(server,
        callFactory, ioScheduler, mainScheduler, mainContext, computationContext, gson,
        sessionExpiredHandler, featureFlagsClient)
  }
  
  public companion object {
    @JvmStatic
    public fun create(server: Provider<Server>, callFactory: Provider<Call.Factory>,
        ioScheduler: Provider<Scheduler>, mainScheduler: Provider<Scheduler>,
        mainContext: Provider<CoroutineContext>, computationContext: Provider<CoroutineContext>,
        gson: Provider<Gson>, sessionExpiredHandler: Provider<SessionExpiredHandler>,
        featureFlagsClient: Provider<FeatureFlagsClient>):
        RetrofitModule_Companion_ProvideUnauthenticatedConnectRetrofitFactory =
        RetrofitModule_Companion_ProvideUnauthenticatedConnectRetrofitFactory(server, callFactory,
        ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient)
    
    /**
     * This can be called with plain values, bypassing providers. checkNotNull throws a
     * NullPointerException with this message if the module method returns null.
     */
    @JvmStatic
    public fun provideUnauthenticatedConnectRetrofit(server: Server, callFactory: Call.Factory,
        ioScheduler: Scheduler, mainScheduler: Scheduler, mainContext: CoroutineContext,
        computationContext: CoroutineContext, gson: Gson,
        sessionExpiredHandler: SessionExpiredHandler, featureFlagsClient: FeatureFlagsClient):
        Retrofit = Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedConnectRetrofit(server,
        callFactory, ioScheduler, mainScheduler, mainContext, computationContext, gson,
        sessionExpiredHandler, featureFlagsClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
