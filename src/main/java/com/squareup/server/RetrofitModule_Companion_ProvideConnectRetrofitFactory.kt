/*
 * Supplies a Retrofit to Dagger's object graph by reading nine dependencies from their providers
 * and passing them to RetrofitModule.Companion.provideConnectRetrofit. The factory stores only
 * providers, so nothing is resolved until get() runs, and each get() calls the module method
 * again. Whether callers share one Retrofit therefore depends on the graph's scoping, not on this
 * class. Instances come only from create(), since the constructor is private.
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
 * Two Scheduler and two CoroutineContext providers share a type, so get() must pass them in the
 * module method's parameter order; a swap would still compile but hand the wrong scheduler or
 * context to Retrofit.
 */
class RetrofitModule_Companion_ProvideConnectRetrofitFactory private constructor(
  private val server: Provider<Server>,
  private val callFactory: Provider<Call.Factory>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<Retrofit> {
  /**
   * Kotlin evaluates the arguments left to right, so the providers are asked in this order, and
   * one that throws stops the call before the module runs.
   */
  override fun get(): Retrofit =
      provideConnectRetrofit(
      server.get(),
      callFactory.get(),
      ioScheduler.get(),
      mainScheduler.get(),
      mainContext.get(),
      computationContext.get(),
      gson.get(),
      sessionExpiredHandler.get(),
      featureFlagsClient.get()
  )

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      callFactory: Provider<Call.Factory>,
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RetrofitModule_Companion_ProvideConnectRetrofitFactory =
        RetrofitModule_Companion_ProvideConnectRetrofitFactory(
        server,
        callFactory,
        ioScheduler,
        mainScheduler,
        mainContext,
        computationContext,
        gson,
        sessionExpiredHandler,
        featureFlagsClient
    )

    // Dagger's checkNotNull throws with the message below if the module returns null, so no caller
    // ever sees a null Retrofit.
    @JvmStatic
    fun provideConnectRetrofit(
      server: Server,
      callFactory: Call.Factory,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.Companion.provideConnectRetrofit(server, callFactory,
        ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient
    ), "Cannot return null from a non-@Nullable @Provides method")
  }
}
