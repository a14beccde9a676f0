/*
 * Builds the unauthenticated ConfiguredHttpFactory by forking the shared root client and applying
 * interceptors, certificate pinning, an optional connection pool, an optional event listener and
 * fixed timeouts. Interceptors are sorted by class name, so the chain order follows class names
 * rather than the order in which the sets iterate.
 */
package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlin.jvm.optionals.getOrNull
import okhttp3.ConnectionPool
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Common client-building bits.
 */
object HttpClientBuilder {

  /**
   * Sorts by fully qualified class name; sortedBy is stable, so two instances of one class keep
   * their relative order.
   */
  private fun <T : Interceptor> Collection<T>.sorted(): List<T> = sortedBy { it.javaClass.name }

  @JvmStatic
  @UnauthenticatedClient
  fun createConfiguredHttpFactory(
    interceptors: Set<Interceptor>,
    networkInterceptors: Set<NetworkInterceptor>,
    connectionPool: ConnectionPool?,
    certificatePinner: CertificatePinner,
    maybeEventListenerFactory: Optional<EventListener.Factory>
  ): ConfiguredHttpFactory =
    ConfiguredHttpFactory.sharedRoot.buildForkedConfig { val it = this
      // Logging interceptors go after the others so they see the final request.
      interceptors.filterNot { it is LoggingInterceptor }
        .sorted()
        .plus(interceptors.filter { it is LoggingInterceptor }.sorted())
        .forEach(it::addInterceptor)
      networkInterceptors.sorted()
        .forEach(it::addNetworkInterceptor)
      certificatePinner.pinCertificates(it)
      connectionPool?.let(it::connectionPool)
      maybeEventListenerFactory.getOrNull()
        ?.let(it::eventListenerFactory)
      // These are set last, so the 15 s connect and 20 s read timeouts override any earlier
      // values.
      it
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
    }
}
