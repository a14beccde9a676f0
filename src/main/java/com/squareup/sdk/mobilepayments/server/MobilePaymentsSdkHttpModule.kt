/*
 * Provides the SDK's servers and its OAuth-authenticated Retrofit stack, each built once per app
 * scope. The environment picks the sandbox or production host for both the API and Connect
 * servers. One call factory adds the OAuth interceptor and the Connect version header to each
 * request. Two Retrofit instances, one per server, share that call factory and the same converters
 * and adapters. Each is then wrapped in a service creator under the matching qualifier.
 */
package com.squareup.sdk.mobilepayments.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.api.Connect
import com.squareup.api.RetrofitApiOAuth
import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.RegisterGson
import com.squareup.gson.WireGson
import com.squareup.http.AuthTypeForHeader
import com.squareup.http.ConfiguredHttpFactory
import com.squareup.http.ConnectVersion
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.server.RetrofitServiceCreator
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.settings.InstallationIdGenerator
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import okhttp3.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.squareup.receiving.retrofit.WireGsonConverterFactory

/**
 * HTTP of the SDK: the servers by environment, and the Retrofit instances that send the seller's
 * OAuth token. Every base URL goes through the [UrlRedirectSetting], so one setting points all of
 * them at another server.
 */
@Module
interface MobilePaymentsSdkHttpModule {
  /**
   * A Kotlin interface module cannot hold provider bodies itself, so they live in its companion
   * object.
   */
  companion object {

    /**
     * A sandbox environment picks the sandbox host, and any other environment picks production.
     * Because of the app scope, the environment is read only once.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideServer(environment: Environment): Server =
      Server(if (environment.isSandbox()) SANDBOX_API_URL else PRODUCTION_API_URL)

    @Provides
    @SingleIn(AppScope::class)
    @Connect
    fun provideConnectApiServer(environment: Environment): Server =
      Server(if (environment.isSandbox()) SANDBOX_CONNECT_URL else PRODUCTION_CONNECT_URL)

    /** The OAuth token goes out as a bearer token. */
    @Provides
    fun provideAuthHeaderType(): AuthTypeForHeader = AuthTypeForHeader.BEARER

    /**
     * Read from system properties once per app scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun urlRedirectSetting(): UrlRedirectSetting = UrlRedirectSetting.fromSystemProperties()

    /**
     * A default Gson under the register qualifier, separate from the Wire-aware Gson that the
     * Retrofit instances use.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RegisterGson
    fun provideRegisterGson(): Gson = GsonBuilder().create()

    /**
     * The value stored under the installation-id key is handed to the generator, which returns the
     * ID to use. It is computed once per app scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    @InstallationId
    fun provideInstallationId(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      generator: InstallationIdGenerator,
    ): String = generator.getInstallationId(deviceSettingsPreferences.getString(INSTALLATION_ID_KEY))

    /** Every call carries the seller's OAuth token and the Connect API version. */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideCallFactory(
      callFactory: ConfiguredHttpFactory,
      authInterceptor: MobilePaymentsSdkOAuthInterceptor,
      @ConnectVersion version: String,
    ): Call.Factory = callFactory.buildForkedConfig { val builder = this
      // Application interceptors run in the order they are added, so the auth interceptor sees
      // each request before the version header is set.
      builder.addInterceptor(authInterceptor)
      // header() replaces any existing value of this header instead of adding a second one.
      builder.addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header(CONNECT_VERSION_HEADER, version).build())
      }
    }

    /**
     * Targets the main API server but uses the Connect call factory, so API calls carry the same
     * token and version header.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitApiOAuth
    fun provideApiOAuthenticatedRetrofit(
      server: Server,
      @RetrofitConnectOAuth callFactory: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit = createRetrofit(
      server, callFactory, ioScheduler, mainScheduler, mainContext, computationContext, gson,
      sessionExpiredHandler
    )

    /**
     * Differs from the API Retrofit only in its base server.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideConnectOAuthenticatedRetrofit(
      @Connect server: Server,
      @RetrofitConnectOAuth callFactory: Call.Factory,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @Computation computationContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit = createRetrofit(
      server, callFactory, ioScheduler, mainScheduler, mainContext, computationContext, gson,
      sessionExpiredHandler
    )

    /**
     * Builds service interfaces from the API Retrofit.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitApiOAuth
    fun provideApiOAuthenticatedServiceCreator(@RetrofitApiOAuth retrofit: Retrofit): ServiceCreator =
      RetrofitServiceCreator(retrofit)

    /**
     * Builds service interfaces from the Connect Retrofit.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideRetrofitConnectOAuthServiceCreator(@RetrofitConnectOAuth retrofit: Retrofit): ServiceCreator =
      RetrofitServiceCreator(retrofit)

    /**
     * Retrofit tries converter and call adapter factories in the order they are added. Standard
     * response types are therefore handled first, Wire-aware Gson is the fallback, and RxJava
     * calls subscribe on the IO scheduler.
     */
    private fun createRetrofit(
      server: Server,
      callFactory: Call.Factory,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      computationContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit = Retrofit.Builder()
      .baseUrl(UrlRedirectSetting.fromSystemProperties().redirect(server.url))
      .callFactory(callFactory)
      .addConverterFactory(StandardResponseConverterFactory())
      .addConverterFactory(WireGsonConverterFactory(gson, false))
      .addCallAdapterFactory(
        StandardResponseCallAdapterFactory(
          mainScheduler, mainContext, computationContext, sessionExpiredHandler
        )
      )
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
      .build()

    /**
     * Base hosts by environment, chosen by provideServer and provideConnectApiServer before any
     * redirect applies.
     */
    const val PRODUCTION_API_URL = "https://api.vendor.example"
    const val SANDBOX_API_URL = "https://api.vendor-sandbox.example"
    const val PRODUCTION_CONNECT_URL = "https://connect.vendor.example"
    const val SANDBOX_CONNECT_URL = "https://connect.vendor-sandbox.example"
    /**
     * Header carrying the Connect API version on each request.
     */
    private const val CONNECT_VERSION_HEADER = "Square-Version"
    /**
     * Preference key holding the stored installation ID.
     */
    private const val INSTALLATION_ID_KEY = "installation-id"
  }
}
