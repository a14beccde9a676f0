/*
 * Builds the Retrofit variant from
 * RetrofitModule.Companion.provideConnectRetrofitWithProtobufSupport, taking the same nine kinds
 * of dependency as the plain Connect Retrofit factory. The providers are held unresolved until
 * get(), which reads each of them and invokes the module method anew. The static create() builds
 * the factory, and the static method wraps the module call in a null check.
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
 * Here the Call.Factory provider is named client rather than callFactory, but it is the same type
 * and sits in the same position. The ioScheduler/mainScheduler and mainContext/computationContext
 * pairs have identical types, so only their position keeps them apart.
 */
class RetrofitModule_Companion_ProvideConnectRetrofitWithProtobufSupportFactory private constructor(
  private val server: Provider<Server>,
  private val client: Provider<Call.Factory>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<Retrofit> {
  /**
   * Arguments are resolved left to right in constructor order on each call, and no result is
   * cached here.
   */
  override fun get(): Retrofit =
      provideConnectRetrofitWithProtobufSupport(
      server.get(),
      client.get(),
      ioScheduler.get(),
      mainScheduler.get(),
      mainContext.get(),
      computationContext.get(),
      gson.get(),
      sessionExpiredHandler.get(),
      featureFlagsClient.get()
  )

  companion object {
    // Only stores the nine providers, so it can be called before any of them can yield a value.
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<Call.Factory>,
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RetrofitModule_Companion_ProvideConnectRetrofitWithProtobufSupportFactory =
        RetrofitModule_Companion_ProvideConnectRetrofitWithProtobufSupportFactory(
        server,
        client,
        ioScheduler,
        mainScheduler,
        mainContext,
        computationContext,
        gson,
        sessionExpiredHandler,
        featureFlagsClient
    )

    // The module call's result goes through Dagger's checkNotNull, so a null becomes an exception
    // with the message below rather than a null Retrofit.
    @JvmStatic
    fun provideConnectRetrofitWithProtobufSupport(
      server: Server,
      client: Call.Factory,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit = Preconditions.checkNotNull(
        RetrofitModule.Companion.provideConnectRetrofitWithProtobufSupport(server, client,
        ioScheduler, mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
        featureFlagsClient
    ),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
