/*
 * Builds the app-wide Retrofit instances and their `ServiceCreator` wrappers, one pair per HTTP
 * client variant, as a Dagger module contributed to `AppScope`. Most Retrofit providers hand their
 * inputs to `createRetrofit`, which reads the streaming feature flag once and registers converters
 * and call adapters in a fixed order. The two plain Connect providers build a narrower, JSON-only
 * converter chain inline instead. Each qualified Retrofit has a matching `ServiceCreator` provider
 * under the same qualifier that wraps it through `createRetrofitServiceCreator`.
 * `PendingAgentServiceCreator` is different: it builds a fresh Retrofit and a forked client on
 * every `createService` call so it can override the User-Agent.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.PendingAgentServiceCreator
import com.squareup.api.Connect
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.RetrofitCogs
import com.squareup.api.RetrofitConnect
import com.squareup.api.RetrofitConnectProtobuf
import com.squareup.api.RetrofitConnectUnauthenticated
import com.squareup.api.RetrofitSquareApp
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.api.SquareApp
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.http.AuthenticatedConnectClient
import com.squareup.http.Cogs
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated
import com.squareup.http.InventoryOcrTimeout
import com.squareup.http.Server
import com.squareup.http.TransactionLedger
import com.squareup.http.UnauthenticatedClient
import com.squareup.http.UnauthenticatedConnectClient
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.receiving.retrofit.WireGsonConverterFactory
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.thread.Main

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import kotlin.coroutines.CoroutineContext

import okhttp3.Call

import retrofit2.OptionalConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * All bindings live in the companion object, so the interface itself declares nothing and Dagger
 * needs no module instance to call the providers.
 */
@Module
@ContributesTo(AppScope::class)
interface RetrofitModule {

  companion object {

    /**
     * Default authenticated Retrofit on the unqualified `Call.Factory`. The Felica, inventory OCR,
     * Cogs, transaction ledger and unauthenticated variants below pass exactly the same arguments
     * to `createRetrofit` except the client, so any difference in timeouts or auth comes from that
     * qualified client, not from the Retrofit setup.
     */
    @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated
    fun provideAuthenticatedRetrofit(
      server: Server,
      client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    @Provides @SingleIn(AppScope::class) @FelicaShortTimeoutAuthenticated
    fun provideFelicaShortTimeoutAuthenticatedRetrofit(
      server: Server,
      @FelicaShortTimeoutAuthenticated client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    @Provides @SingleIn(AppScope::class) @FelicaMediumTimeoutAuthenticated
    fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
      server: Server,
      @FelicaMediumTimeoutAuthenticated client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    @Provides @SingleIn(AppScope::class) @FelicaLongTimeoutAuthenticated
    fun provideFelicaLongTimeoutAuthenticatedRetrofit(
      server: Server,
      @FelicaLongTimeoutAuthenticated client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    @Provides @SingleIn(AppScope::class) @InventoryOcrTimeout
    fun provideInventoryOcrTimeoutRetrofit(
      server: Server,
      @InventoryOcrTimeout client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    @Provides @SingleIn(AppScope::class) @RetrofitCogs
    fun provideCogsAuthenticatedRetrofit(
      server: Server,
      @Cogs client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    @Provides @SingleIn(AppScope::class) @TransactionLedger
    fun provideTransactionLedgerRetrofit(
      server: Server,
      @TransactionLedger client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    /**
     * Uses the unauthenticated client but still installs `sessionExpiredHandler` through
     * `createRetrofit`, so the call adapter setup is identical to the authenticated variants.
     */
    @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated
    fun provideUnauthenticatedRetrofit(
      server: Server,
      @UnauthenticatedClient client: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    /**
     * Takes `ConfiguredHttpFactory` rather than `Call.Factory` because it needs
     * `buildForkedConfig`. Only the creator object is a singleton. Nothing is cached, so each
     * service it produces gets its own Retrofit and forked client.
     */
    @Provides @SingleIn(AppScope::class)
    fun providePendingAgentServiceCreator(
      server: Server,
      @UnauthenticatedClient callFactory: ConfiguredHttpFactory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): PendingAgentServiceCreator {
      return object : PendingAgentServiceCreator {
        /**
         * Example: `createService(Api::class.java, "agent")` returns a service whose requests go
         * to `server.url` with exactly one User-Agent header, "agent", and the same converters as
         * the other `createRetrofit` users.
         */
        override fun <T> createService(clazz: Class<T>, userAgent: String): T {
          return createRetrofit(
              server,
              // Forks the client so every request carries the given User-Agent instead of the default one.
              callFactory.buildForkedConfig {
                // The old header is removed first because `addHeader` appends rather than
                // replaces. Without the removal a request could carry two User-Agent values.
                addInterceptor { chain ->
                  chain.proceed(
                      chain.request().newBuilder()
                          .removeHeader("User-Agent")
                          .addHeader("User-Agent", userAgent)
                          .build()
                  )
                }
              },
              scheduler,
              mainScheduler,
              mainContext,
              computationContext,
              gson,
              sessionExpiredHandler,
              featureFlagsClient).create(clazz)
        }
      }
    }

    @Provides @SingleIn(AppScope::class) @RetrofitConnect
    fun provideConnectRetrofit(
      @Connect server: Server,
      @AuthenticatedConnectClient callFactory: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      // The flag value is read once here and passed into the converter, so this singleton keeps
      // whatever value the flag had when the scope first built it.
      val useStreaming = featureFlagsClient.latest(StreamingConverterFactoryFeatureFlag).value
      // Retrofit asks converter factories in registration order and uses the first that returns a
      // converter, so the more specific standard-response and Optional factories must come before
      // the Gson-based one. The RxJava2 adapter created with `ioScheduler` subscribes Rx calls on
      // that scheduler, while earlier adapter factories get first pick of return types.
      return Retrofit.Builder()
          .baseUrl(server.url)
          .callFactory(callFactory)
          .addConverterFactory(StandardResponseConverterFactory())
          .addConverterFactory(OptionalConverterFactory.create<Any>())
          .addConverterFactory(SquareGsonConverterFactory(gson, useStreaming))
          .addCallAdapterFactory(
              StandardResponseCallAdapterFactory(
                  mainScheduler, mainContext, computationContext, sessionExpiredHandler
              )
          )
          .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
          .build()
    }

    @Provides @SingleIn(AppScope::class) @RetrofitConnectProtobuf fun
        provideConnectRetrofitWithProtobufSupport(
      @Connect server: Server,
      @AuthenticatedConnectClient client: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
          server,
          client,
          ioScheduler,
          mainScheduler,
          mainContext,
          computationContext,
          gson,
          sessionExpiredHandler,
          featureFlagsClient)
    }

    /**
     * Mirrors `provideConnectRetrofit`, including the JSON-only converter chain, but uses the
     * unauthenticated Connect client.
     */
    @Provides @SingleIn(AppScope::class) @RetrofitConnectUnauthenticated fun
        provideUnauthenticatedConnectRetrofit(
      @Connect server: Server,
      @UnauthenticatedConnectClient callFactory: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      // Read once at construction, like the other providers, so later flag changes do not reach
      // this singleton.
      val useStreaming = featureFlagsClient.latest(StreamingConverterFactoryFeatureFlag).value
      return Retrofit.Builder()
          .baseUrl(server.url)
          .callFactory(callFactory)
          .addConverterFactory(StandardResponseConverterFactory())
          .addConverterFactory(OptionalConverterFactory.create<Any>())
          .addConverterFactory(SquareGsonConverterFactory(gson, useStreaming))
          .addCallAdapterFactory(
              StandardResponseCallAdapterFactory(
                  mainScheduler, mainContext, computationContext, sessionExpiredHandler
              )
          )
          .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
          .build()
    }

    /**
     * Shared builder for every Retrofit except the two JSON-only Connect ones. The qualifier
     * annotations on its parameters are not read by Dagger on this private helper; they only
     * record which binding each argument is expected to carry.
     */
    private fun createRetrofit(
      server: Server,
      callFactory: Call.Factory,
      @IO scheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      // One flag read feeds all three streaming-aware converters, so within one Retrofit they
      // always agree on whether streaming is on.
      val useStreaming = featureFlagsClient.latest(StreamingConverterFactoryFeatureFlag).value
      // Converter order decides which factory wins for a type. Standard responses are handled
      // first, then Optional return types are unwrapped, then `WireGsonConverterFactory` gets the
      // first chance at a type ahead of the Wire and blind-proto converters.
      // `SquareGsonConverterFactory` is registered last. Moving a factory earlier can change how
      // existing services parse bodies.
      return Retrofit.Builder()
          .baseUrl(server.url)
          .callFactory(callFactory)
          .addConverterFactory(StandardResponseConverterFactory())
          .addConverterFactory(OptionalConverterFactory.create<Any>())
          .addConverterFactory(WireGsonConverterFactory(gson, useStreaming))
          .addConverterFactory(SquareWireConverterFactory(useStreaming))
          .addConverterFactory(BlindProtoConverterFactory())
          .addConverterFactory(SquareGsonConverterFactory(gson, useStreaming))
          .addCallAdapterFactory(
              StandardResponseCallAdapterFactory(
                  mainScheduler, mainContext, computationContext, sessionExpiredHandler
              )
          )
          .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
          .build()
    }

    /**
     * Each `ServiceCreator` provider requests the Retrofit carrying its own qualifier. If the
     * qualifier on the method and on its parameter differ, consumers silently get services built
     * on another client or server.
     */
    @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated
    fun provideAuthenticatedServiceCreator(
      @RetrofitAuthenticated retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @FelicaShortTimeoutAuthenticated
    fun provideFelicaShortTimeoutAuthenticatedServiceCreator(
      @FelicaShortTimeoutAuthenticated retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @FelicaMediumTimeoutAuthenticated
    fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(
      @FelicaMediumTimeoutAuthenticated retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @FelicaLongTimeoutAuthenticated
    fun provideFelicaLongTimeoutAuthenticatedServiceCreator(
      @FelicaLongTimeoutAuthenticated retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @InventoryOcrTimeout
    fun provideInventoryOcrTimeoutServiceCreator(
      @InventoryOcrTimeout retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @RetrofitCogs
    fun provideCogsAuthenticatedServiceCreator(
      @RetrofitCogs retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    /**
     * Same qualifier as the client and Retrofit; here it is distinguished by the `ServiceCreator`
     * return type.
     */
    @Provides @SingleIn(AppScope::class) @TransactionLedger
    fun provideTransactionLedgerServiceCreator(
      @TransactionLedger retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated
    fun provideUnauthenticatedProtoServiceCreator(
      @RetrofitUnauthenticated retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    /**
     * Services created here get the JSON-only converter chain from `provideConnectRetrofit`.
     */
    @Provides @SingleIn(AppScope::class) @RetrofitConnect fun provideConnectServiceCreator(
      @RetrofitConnect retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @RetrofitConnectProtobuf
    fun provideConnectProtobufServiceCreator(
      @RetrofitConnectProtobuf retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @RetrofitConnectUnauthenticated
    fun provideUnauthenticatedConnectServiceCreator(
      @RetrofitConnectUnauthenticated retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    @Provides @SingleIn(AppScope::class) @RetrofitSquareApp
    fun provideSquareAppRetrofit(
      @SquareApp server: Server,
      client: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
      featureFlagsClient: FeatureFlagsClient
    ): Retrofit {
      return createRetrofit(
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
    }

    @Provides @SingleIn(AppScope::class) @RetrofitSquareApp
    fun provideSquareAppServiceCreator(
      @RetrofitSquareApp retrofit: Retrofit
    ): ServiceCreator {
      return createRetrofitServiceCreator(retrofit)
    }

    private fun createRetrofitServiceCreator(retrofit: Retrofit): ServiceCreator {
      return RetrofitServiceCreator(retrofit)
    }
  }
}
