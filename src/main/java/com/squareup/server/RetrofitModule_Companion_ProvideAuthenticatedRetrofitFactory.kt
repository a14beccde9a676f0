/*
 * Supplies the authenticated Retrofit to a Dagger graph. create stores nine providers, and each
 * get reads one value from every provider, in declared order, and passes them to
 * RetrofitModule.provideAuthenticatedRetrofit. Nothing is kept between calls, so each get builds
 * through the module again. Preconditions.checkNotNull turns a null from the module into a
 * NullPointerException carrying the message shown.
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
 * The two Scheduler providers share a type, and so do the two CoroutineContext providers, so only
 * their position tells them apart; swapping two of them in create would still compile.
 */
public class RetrofitModule_Companion_ProvideAuthenticatedRetrofitFactory private constructor(
  private val server: Provider<Server>,
  private val client: Provider<Call.Factory>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<Retrofit> {
  override fun `get`(): Retrofit = provideAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(), mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(), sessionExpiredHandler.get(), featureFlagsClient.get())

  public companion object {
    // The only way to build one, since the constructor is private.
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<Call.Factory>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RetrofitModule_Companion_ProvideAuthenticatedRetrofitFactory = RetrofitModule_Companion_ProvideAuthenticatedRetrofitFactory(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler, featureFlagsClient)

    // Callers that already hold the values can use this and skip the providers; the null check
    // applies here too.
    @JvmStatic
    public fun provideAuthenticatedRetrofit(server: Server, client: Call.Factory, scheduler: Scheduler, mainScheduler: Scheduler, mainContext: CoroutineContext, computationContext: CoroutineContext, gson: Gson, sessionExpiredHandler: SessionExpiredHandler, featureFlagsClient: FeatureFlagsClient): Retrofit =
      Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedRetrofit(server, client, scheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler, featureFlagsClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
