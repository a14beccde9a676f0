/*
 * Wires up the app-scoped HTTP call factories for dependency injection. The ConfiguredHttpFactory
 * qualified @UnauthenticatedClient is the root. The unqualified ConfiguredHttpFactory is forked
 * from that root with the SUA and auth interceptors added, and every specialised client is forked
 * from one of these two, either with an extra interceptor or with different timeouts. The @Binds
 * entries expose these factories as Call.Factory under matching qualifiers. The @Multibinds
 * entries let their sets be injected even when nothing contributes to them. Most providers are
 * @SingleIn(AppScope), so each variant is built once per app scope and shared.
 */
package com.squareup.http

import com.squareup.api.SessionToken
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.connections.SharedConnectionPoolProvider
import com.squareup.http.interceptor.AuthHttpInterceptor
import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import com.squareup.http.interceptor.RealSquareHeaders
import com.squareup.settings.DeviceSettingsPreferences

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface HttpModule {

  @Binds
  @UnauthenticatedClient
  abstract fun bindUnauthenticatedCallfactory(
      @UnauthenticatedClient factory: ConfiguredHttpFactory
  ): Call.Factory

  /**
   * An unqualified Call.Factory resolves to the authenticated client, because the unqualified
   * ConfiguredHttpFactory comes from provideAuthenticatedConfiguredHttpFactory.
   */
  @Binds
  abstract fun bindAuthenticatedCallfactory(
      factory: ConfiguredHttpFactory
  ): Call.Factory

  @Binds abstract fun bindSquareHeaders(headers: RealSquareHeaders): SquareHeaders

  /**
   * Consumers inject an Optional of EventListener.Factory, which is empty unless some module binds
   * one.
   */
  @BindsOptionalOf abstract fun maybeEventListenerFactory(): EventListener.Factory

  /**
   * Declares the set so it resolves to an empty set rather than failing the graph when nothing
   * contributes an interceptor.
   */
  @Multibinds abstract fun bindNetworkInterceptors(): Set<NetworkInterceptor>

  @Binds
  @UnauthenticatedConnectClient
  abstract fun bindUnauthenticatedConnectCallFactory(
      @UnauthenticatedConnectClient callFactory: ConfiguredHttpFactory
  ): Call.Factory

  @Binds
  @AuthenticatedConnectClient
  abstract fun bindAuthenticatedConnectCallFactory(
      @AuthenticatedConnectClient callFactory: ConfiguredHttpFactory
  ): Call.Factory

  @Multibinds abstract fun bindCallDecorators(): Set<CallDecorator>

  @Binds abstract fun provideConnectionPoolProvider(
      connectionProvider: SharedConnectionPoolProvider
  ): ConnectionPoolProvider

  @Binds abstract fun bindSquareDownloadManager(downloadManager: AuthenticatedSquareDownloadManager): SquareDownloadManager

  companion object {

    /**
     * Not scoped, so each injection calls getEnum again. The stored level defaults to NONE, so
     * HTTP logging stays off until the setting is changed.
     */
    @Provides
    fun provideHttpLogLevelSetting(
        preferences: DeviceSettingsPreferences
    ): Preference<HttpLoggingInterceptor.Level> =
      preferences.getEnum(
          "http-log-level", HttpLoggingInterceptor.Level.NONE, HttpLoggingInterceptor.Level::class.java
      )

    /**
     * Contributes to the Set<AuthInterceptor> consumed below. It receives a Provider rather than a
     * String, so the session token is not fixed when the interceptor is built.
     */
    @Provides
    @SingleIn(AppScope::class)
    @IntoSet
    fun provideAuthInterceptor(
        authType: AuthTypeForHeader,
        @SessionToken sessionTokenProvider: Provider<String?>
    ): AuthInterceptor = AuthHttpInterceptor(authType, sessionTokenProvider)

    @Provides
    @SingleIn(AppScope::class)
    fun provideAuthenticatedConfiguredHttpFactory(
        @UnauthenticatedClient callFactory: ConfiguredHttpFactory,
        suaInterceptor: SuaInterceptor,
        authInterceptors: Set<@JvmSuppressWildcards AuthInterceptor>
    ): ConfiguredHttpFactory =
      callFactory.buildForkedConfig {
        // The SUA interceptor is registered before any auth interceptor, so it comes first in the
        // added order.
        addInterceptor(suaInterceptor)
        // Auth interceptors are added in the set's iteration order; an empty set leaves only the
        // SUA interceptor.
        authInterceptors.forEach { addInterceptor(it) }
      }

    /**
     * Forks the authenticated factory, so connect calls carry the SUA and auth interceptors plus
     * the version header.
     */
    @Provides
    @SingleIn(AppScope::class)
    @AuthenticatedConnectClient
    fun provideAuthenticatedConnectCallFactory(
        callFactory: ConfiguredHttpFactory,
        connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor
    ): ConfiguredHttpFactory =
      callFactory.buildForkedConfig {
        addInterceptor(connectVersionHeaderInterceptor)
      }

    /**
     * Forks the unauthenticated root, so these connect calls get the version header but no auth
     * interceptors.
     */
    @Provides
    @SingleIn(AppScope::class)
    @UnauthenticatedConnectClient
    fun provideUnauthenticatedConnectCallFactory(
        @UnauthenticatedClient callFactory: ConfiguredHttpFactory,
        connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor
    ): ConfiguredHttpFactory =
      callFactory.buildForkedConfig {
        addInterceptor(connectVersionHeaderInterceptor)
      }

    @Provides
    @SingleIn(AppScope::class)
    @Cogs
    fun provideCogsCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        // Only the read timeout changes, to 60 seconds; other settings come from the authenticated
        // factory.
        readTimeout(COGS_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @TransactionLedger
    fun provideTransactionLedgerCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        // Sets connect to 30 seconds and write to 60 seconds, while the read timeout stays
        // inherited.
        connectTimeout(TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        writeTimeout(TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @FelicaShortTimeoutAuthenticated
    fun provideFelicaShortTimeoutServiceCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        // callTimeout bounds the whole call rather than a single read or write. The three Felica
        // clients differ only in this limit: 5, 20 or 60 seconds.
        callTimeout(FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @FelicaMediumTimeoutAuthenticated
    fun provideFelicaMediumTimeoutServiceCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        callTimeout(FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @FelicaLongTimeoutAuthenticated
    fun provideFelicaLongTimeoutServiceCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        callTimeout(FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @InventoryOcrTimeout
    fun provideInventoryOcrTimeoutCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        // Both read and write wait up to 5 minutes, measured in TimeUnit.MINUTES unlike the other
        // constants.
        readTimeout(INVENTORY_OCR_TIMEOUT_MINUTES, TimeUnit.MINUTES)
        writeTimeout(INVENTORY_OCR_TIMEOUT_MINUTES, TimeUnit.MINUTES)
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @SseClient
    fun provideSseCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        // Disable read timeouts for SSE.
        readTimeout(0, TimeUnit.MILLISECONDS)
        // Limits this client to HTTP/1.1, so it never negotiates HTTP/2.
        protocols(listOf(Protocol.HTTP_1_1))
      }
    }

    /**
     * All timeout constants are in seconds except INVENTORY_OCR_TIMEOUT_MINUTES, and each is
     * passed together with its matching TimeUnit above.
     */
    private const val COGS_READ_TIMEOUT_SECONDS: Long = 60L

    private const val FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS: Long = 5L
    private const val FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS: Long = 20L
    private const val FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS: Long = 60L

    private const val TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS: Long = 60L
    private const val TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS: Long = 30L

    private const val INVENTORY_OCR_TIMEOUT_MINUTES: Long = 5L
  }
}
