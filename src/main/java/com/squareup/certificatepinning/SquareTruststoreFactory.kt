package com.squareup.certificatepinning

import android.app.Application
import java.security.KeyStore
import javax.inject.Inject
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The trust store of the app's servers: the certificate authorities that the platform trusts
 * (the app bundles no certificates of its own).
 */
class SquareTruststoreFactory @Inject constructor(
  private val application: Application,
) {
  fun createTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
  }
}
