/*
 * Supplies a ConfiguredCallFactory to Dagger from six dependency providers. The create method only
 * stores the providers. Each get call then resolves all of them, in declaration order, and passes
 * the values to the static provideConfiguredCallFactory. That method forwards them to the
 * HttpReleaseModule companion and rejects a null result. The class keeps no state besides the
 * providers.
 */
package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.Optional
import okhttp3.EventListener
import okhttp3.Interceptor

/**
 * Holds providers rather than values, so nothing is resolved until get is called. The constructor
 * is private, so instances come only from create.
 */
public class HttpReleaseModule_Companion_ProvideConfiguredCallFactoryFactory private constructor(
  private val interceptors: Provider<@JvmSuppressWildcards Set<Interceptor>>,
  private val networkInterceptors: Provider<@JvmSuppressWildcards Set<NetworkInterceptor>>,
  private val callDecorators: Provider<@JvmSuppressWildcards Set<CallDecorator>>,
  private val connectionPoolProvider: Provider<ConnectionPoolProvider>,
  private val certificatePinner: Provider<CertificatePinner>,
  private val maybeEventListenerFactory: Provider<Optional<EventListener.Factory>>
) : Factory<ConfiguredCallFactory> {
  override fun `get`(): ConfiguredCallFactory {
    // Each call resolves every provider again, so whether the result is shared or fresh depends on
    // the providers and the module method, not on this class.
    return provideConfiguredCallFactory(interceptors.get(), networkInterceptors.get(),
        callDecorators.get(), connectionPoolProvider.get(), certificatePinner.get(),
        maybeEventListenerFactory.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      interceptors: Provider<@JvmSuppressWildcards Set<Interceptor>>,
      networkInterceptors: Provider<@JvmSuppressWildcards Set<NetworkInterceptor>>,
      callDecorators: Provider<@JvmSuppressWildcards Set<CallDecorator>>,
      connectionPoolProvider: Provider<ConnectionPoolProvider>,
      certificatePinner: Provider<CertificatePinner>,
      maybeEventListenerFactory: Provider<Optional<EventListener.Factory>>
    ): HttpReleaseModule_Companion_ProvideConfiguredCallFactoryFactory =
        HttpReleaseModule_Companion_ProvideConfiguredCallFactoryFactory(interceptors,
        networkInterceptors, callDecorators, connectionPoolProvider, certificatePinner,
        maybeEventListenerFactory)

    /**
     * Can be called without Dagger by passing plain values. Preconditions.checkNotNull throws
     * NullPointerException with the given message if the module method returns null.
     */
    @JvmStatic
    public fun provideConfiguredCallFactory(
      interceptors: Set<Interceptor>,
      networkInterceptors: Set<NetworkInterceptor>,
      callDecorators: Set<CallDecorator>,
      connectionPoolProvider: ConnectionPoolProvider,
      certificatePinner: CertificatePinner,
      maybeEventListenerFactory: Optional<EventListener.Factory>
    ): ConfiguredCallFactory = Preconditions.checkNotNull(
        HttpReleaseModule.Companion.provideConfiguredCallFactory(
        interceptors, networkInterceptors, callDecorators, connectionPoolProvider,
        certificatePinner, maybeEventListenerFactory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
