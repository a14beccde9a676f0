/*
 * Contributes a Dagger module to the AppScope component. The module builds the
 * ConfiguredHttpFactory under the UnauthenticatedClient qualifier from multibound interceptors,
 * network interceptors and call decorators, plus a connection pool, a certificate pinner and an
 * optional event listener factory.
 */
package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Provides
import java.util.Optional
import okhttp3.EventListener
import okhttp3.Interceptor
import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(AppScope::class)
public interface HttpReleaseModule {
  public companion object {
    /**
     * SingleIn keeps one instance per AppScope component. Only connectionPool is taken from
     * connectionPoolProvider. The call decorators are not passed to createConfiguredHttpFactory;
     * they are added afterwards through buildCallDecorators, and an empty set adds none.
     */
    @Provides
    @SingleIn(AppScope::class)
    @UnauthenticatedClient
    public fun provideConfiguredHttpFactory(
      interceptors: Set<@JvmSuppressWildcards Interceptor>,
      networkInterceptors: Set<@JvmSuppressWildcards NetworkInterceptor>,
      callDecorators: Set<@JvmSuppressWildcards CallDecorator>,
      connectionPoolProvider: ConnectionPoolProvider,
      certificatePinner: CertificatePinner,
      maybeEventListenerFactory: Optional<EventListener.Factory>
    ): ConfiguredHttpFactory = HttpClientBuilder
        .createConfiguredHttpFactory(
          interceptors,
          networkInterceptors,
          connectionPoolProvider.connectionPool,
          certificatePinner,
          maybeEventListenerFactory
        )
        .buildCallDecorators { addAll(callDecorators) }
  }
}
