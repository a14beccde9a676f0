/*
 * Wraps six dependency providers in a Dagger Factory that builds a ConfiguredHttpFactory on
 * demand. Each get() call resolves every provider at that moment, in constructor order, and passes
 * the values to the companion's provideConfiguredHttpFactory. That method delegates to
 * HttpReleaseModule.provideConfiguredHttpFactory and rejects a null result. Instances come only
 * from the companion's create method, because the constructor is private.
 */
package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.EventListener
import okhttp3.Interceptor
import java.util.Optional

/**
 * Holds providers rather than values, so nothing is resolved until get() runs. The event listener
 * factory comes in as an Optional, so a missing listener is passed on as an empty Optional rather
 * than as null.
 */
class HttpReleaseModule_Companion_ProvideConfiguredHttpFactoryFactory private constructor(
  private val interceptors: Provider<Set<Interceptor>>,
  private val networkInterceptors: Provider<Set<NetworkInterceptor>>,
  private val callDecorators: Provider<Set<CallDecorator>>,
  private val connectionPoolProvider: Provider<ConnectionPoolProvider>,
  private val certificatePinner: Provider<CertificatePinner>,
  private val maybeEventListenerFactory: Provider<Optional<EventListener.Factory>>
) : Factory<ConfiguredHttpFactory> {
  /**
   * Nothing is cached here: each call resolves all six providers again and calls the module method
   * again.
   */
  override fun `get`(): ConfiguredHttpFactory =
      provideConfiguredHttpFactory(interceptors.`get`(), networkInterceptors.`get`(),
      callDecorators.`get`(), connectionPoolProvider.`get`(), certificatePinner.`get`(),
      maybeEventListenerFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      interceptors: Provider<Set<Interceptor>>,
      networkInterceptors: Provider<Set<NetworkInterceptor>>,
      callDecorators: Provider<Set<CallDecorator>>,
      connectionPoolProvider: Provider<ConnectionPoolProvider>,
      certificatePinner: Provider<CertificatePinner>,
      maybeEventListenerFactory: Provider<Optional<EventListener.Factory>>
    ): HttpReleaseModule_Companion_ProvideConfiguredHttpFactoryFactory =
        HttpReleaseModule_Companion_ProvideConfiguredHttpFactoryFactory(interceptors,
        networkInterceptors, callDecorators, connectionPoolProvider, certificatePinner,
        maybeEventListenerFactory)

    // Can be called without a Factory instance. Preconditions.checkNotNull throws a
    // NullPointerException with the given message if the module method returns null.
    @JvmStatic
    public fun provideConfiguredHttpFactory(
      interceptors: Set<Interceptor>,
      networkInterceptors: Set<NetworkInterceptor>,
      callDecorators: Set<CallDecorator>,
      connectionPoolProvider: ConnectionPoolProvider,
      certificatePinner: CertificatePinner,
      maybeEventListenerFactory: Optional<EventListener.Factory>
    ): ConfiguredHttpFactory =
        Preconditions.checkNotNull(HttpReleaseModule.provideConfiguredHttpFactory(interceptors,
        networkInterceptors, callDecorators, connectionPoolProvider, certificatePinner,
        maybeEventListenerFactory), "Cannot return null from a non-@Nullable @Provides method")
  }
}
