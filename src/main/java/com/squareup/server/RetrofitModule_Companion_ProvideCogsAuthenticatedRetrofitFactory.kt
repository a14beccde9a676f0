/*
 * Supplies a Retrofit to Dagger by taking nine dependencies from their providers and passing them,
 * in a fixed argument order, to RetrofitModule.Companion.provideCogsAuthenticatedRetrofit.
 * create() captures the providers, get() resolves them and delegates, and the static provide
 * method builds the same value from objects that are already resolved. The module's result goes
 * through a null check, so a null return throws instead of reaching a consumer.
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
import okhttp3.Call
import retrofit2.Retrofit

/**
 * Only providers are stored, not resolved values, so no dependency is fetched until get() runs;
 * the private constructor makes create() the only way to build one.
 */
public class RetrofitModule_Companion_ProvideCogsAuthenticatedRetrofitFactory private constructor(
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
  /**
   * Each call resolves all nine providers again and runs the module method again; this class keeps
   * no instance, so two calls may return two different Retrofit objects.
   */
  public override fun `get`(): Retrofit =
      provideCogsAuthenticatedRetrofit(server.get(), client.get(), scheduler.get(),
      mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(),
      sessionExpiredHandler.get(), featureFlagsClient.get())

  public companion object {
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
    ): RetrofitModule_Companion_ProvideCogsAuthenticatedRetrofitFactory =
        RetrofitModule_Companion_ProvideCogsAuthenticatedRetrofitFactory(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient)

    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so no null Retrofit is handed out.
    @JvmStatic
    public fun provideCogsAuthenticatedRetrofit(
      server: Server,
      client: Call.Factory,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient,
    ): Retrofit = Preconditions.checkNotNull(RetrofitModule.Companion.provideCogsAuthenticatedRetrofit(server,
        client, scheduler, mainScheduler, mainContext, computationContext, gson,
        sessionExpiredHandler, featureFlagsClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
