/*
 * Builds the transaction ledger Retrofit in the same way, passing nine provider values by position
 * to RetrofitModule.Companion.provideTransactionLedgerRetrofit. Unlike the Square app factory, the
 * first scheduler is held as scheduler, not ioScheduler. Only the parameter's position ties it to
 * the module method, so the module sees the same slot. Nothing is resolved at construction. Each
 * get() asks every provider once in a fixed order and calls the module method. A null return makes
 * Preconditions.checkNotNull throw, and the factory keeps no Retrofit between calls.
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

public class RetrofitModule_Companion_ProvideTransactionLedgerRetrofitFactory : Factory<Retrofit> {
    private val server: Provider<Server>

    private val client: Provider<Call.Factory>

    /**
     * Shares its type with mainScheduler, just as mainContext shares its type with
     * computationContext; swapping either pair in create or get still compiles, so the order must
     * be checked against the module method.
     */
    private val scheduler: Provider<Scheduler>

    private val mainScheduler: Provider<Scheduler>

    private val mainContext: Provider<CoroutineContext>

    private val computationContext: Provider<CoroutineContext>

    private val gson: Provider<Gson>

    private val sessionExpiredHandler: Provider<SessionExpiredHandler>

    private val featureFlagsClient: Provider<FeatureFlagsClient>

    /**
     * Private, so instances come only from create, which takes the providers in the same order.
     */
    private constructor(
        server: Provider<Server>,
        client: Provider<Call.Factory>,
        scheduler: Provider<Scheduler>,
        mainScheduler: Provider<Scheduler>,
        mainContext: Provider<CoroutineContext>,
        computationContext: Provider<CoroutineContext>,
        gson: Provider<Gson>,
        sessionExpiredHandler: Provider<SessionExpiredHandler>,
        featureFlagsClient: Provider<FeatureFlagsClient>
    ) {
        this.server = server
        this.client = client
        this.scheduler = scheduler
        this.mainScheduler = mainScheduler
        this.mainContext = mainContext
        this.computationContext = computationContext
        this.gson = gson
        this.sessionExpiredHandler = sessionExpiredHandler
        this.featureFlagsClient = featureFlagsClient
    }

    /**
     * The server provider is asked first and featureFlagsClient last; an exception from one
     * provider leaves the later ones untouched and skips the module call.
     */
    public override fun `get`(): Retrofit =
            provideTransactionLedgerRetrofit(server.`get`(), client.`get`(), scheduler.`get`(),
            mainScheduler.`get`(), mainContext.`get`(), computationContext.`get`(), gson.`get`(),
            sessionExpiredHandler.`get`(), featureFlagsClient.`get`())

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
            featureFlagsClient: Provider<FeatureFlagsClient>
        ): RetrofitModule_Companion_ProvideTransactionLedgerRetrofitFactory =
                RetrofitModule_Companion_ProvideTransactionLedgerRetrofitFactory(server, client,
                scheduler, mainScheduler, mainContext, computationContext, gson,
                sessionExpiredHandler, featureFlagsClient)

        // Static helper for callers that already hold resolved values; a null from the module
        // becomes a NullPointerException carrying the message below.
        @JvmStatic
        public fun provideTransactionLedgerRetrofit(
            server: Server,
            client: Call.Factory,
            scheduler: Scheduler,
            mainScheduler: Scheduler,
            mainContext: CoroutineContext,
            computationContext: CoroutineContext,
            gson: Gson,
            sessionExpiredHandler: SessionExpiredHandler,
            featureFlagsClient: FeatureFlagsClient
        ): Retrofit = Preconditions.checkNotNull(
            RetrofitModule.Companion.provideTransactionLedgerRetrofit(server, client, scheduler,
            mainScheduler, mainContext, computationContext, gson, sessionExpiredHandler,
            featureFlagsClient),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
