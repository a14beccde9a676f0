/*
 * Supplies a Retrofit instance to the dependency graph from nine providers. The constructor is
 * private, so instances come only from create. get reads every provider and passes the values to
 * the static provideInventoryOcrTimeoutRetrofit. That method delegates to RetrofitModule.Companion
 * and rejects a null result, so callers get either a non-null Retrofit or an exception.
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

class RetrofitModule_Companion_ProvideInventoryOcrTimeoutRetrofitFactory private constructor(
  private val server: Provider<Server>,
  private val client: Provider<Call.Factory>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<Retrofit> {
  /**
   * Every call reads each provider again and nothing is cached here, so whether repeated calls
   * return the same Retrofit depends on how the providers and the module method scope their
   * values.
   */
  override fun get(): Retrofit =
      provideInventoryOcrTimeoutRetrofit(server.get(), client.get(), scheduler.get(),
      mainScheduler.get(), mainContext.get(), computationContext.get(), gson.get(),
      sessionExpiredHandler.get(), featureFlagsClient.get())

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<Call.Factory>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RetrofitModule_Companion_ProvideInventoryOcrTimeoutRetrofitFactory =
        RetrofitModule_Companion_ProvideInventoryOcrTimeoutRetrofitFactory(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient)

    // This static entry point builds the Retrofit from values that are already resolved, without
    // wrapping each one in a Provider.
    @JvmStatic
    fun provideInventoryOcrTimeoutRetrofit(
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
        RetrofitModule.Companion.provideInventoryOcrTimeoutRetrofit(server, client, scheduler,
        mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient).let {
        // If the module method returns null, this throws a NullPointerException with the given
        // message instead of letting null reach a binding that is declared non-null.
        Preconditions.checkNotNull<Retrofit>(it,
        "Cannot return null from a non-@Nullable @Provides method")
      }
  }
}
