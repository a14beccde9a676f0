/*
 * Supplies a Retrofit to Dagger for the medium-timeout authenticated Felica binding, with the same
 * shape as the long-timeout factory but calling
 * RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit. On get(), each of the nine
 * providers is read once and the values are forwarded in declared order. The companion's static
 * helper adds a null check around the module call. Nothing beyond the providers is stored.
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
 * Keeps providers so dependencies are resolved lazily, on each get() call rather than at
 * construction.
 */
public class RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory private constructor(
  private val server: Provider<Server>, private val client: Provider<Call.Factory>,
  private val scheduler: Provider<Scheduler>, private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>, private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<Retrofit> {
  /**
   * The two Scheduler arguments and the two CoroutineContext arguments are matched by position
   * only, so their order here must follow the static method's parameter list.
   */
  public override fun `get`(): Retrofit =
      RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory.provideFelicaMediumTimeoutAuthenticatedRetrofit(server.`get`(),
      client.`get`(), scheduler.`get`(), mainScheduler.`get`(), mainContext.`get`(),
      computationContext.`get`(), gson.`get`(), sessionExpiredHandler.`get`(),
      featureFlagsClient.`get`())

  public companion object {
    // Private constructor means this is the sole entry point; @JvmStatic makes it a plain static
    // method for Java callers.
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
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory =
        RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory(server,
        client, scheduler, mainScheduler, mainContext, computationContext, gson,
        sessionExpiredHandler, featureFlagsClient)

    // Callable directly, without a factory instance; if RetrofitModule returns null,
    // Preconditions.checkNotNull throws a NullPointerException with the given message, so a
    // returned Retrofit is never null.
    @JvmStatic
    public fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
      server: Server,
      client: Call.Factory,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit(server,
        client, scheduler, mainScheduler, mainContext, computationContext, gson,
        sessionExpiredHandler, featureFlagsClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
