package com.squareup.http

import com.squareup.environment.Endpoint
import java.net.URI

/**
 * Points the SDK's server URLs at another base URL (scheme, host and port), for example a server
 * run on this machine for tests. [redirectUrl] null or blank leaves every URL as it is.
 */
class UrlRedirectSetting(val redirectUrl: String?) {

  val isUrlRedirectEnabled: Boolean get() = !redirectUrl.isNullOrBlank()

  /** [url] with its scheme, host and port replaced by those of [redirectUrl]; its path is kept. */
  fun redirect(url: String): String {
    val target = redirectUrl?.takeUnless { it.isBlank() } ?: return url
    val base = URI.create(target.trimEnd('/'))
    val original = URI.create(url)
    val path = (base.rawPath.orEmpty() + original.rawPath.orEmpty()).ifEmpty { "/" }
    return URI(base.scheme, base.rawAuthority, null, null, null).toString() + path +
      (original.rawQuery?.let { "?$it" } ?: "")
  }

  companion object {
    /**
     * Reads the same setting as [Endpoint.url]: the system property [Endpoint.SERVER_URL_PROPERTY],
     * e.g. `http://localhost:8080`, set by the host app or the test runner before the SDK starts.
     */
    fun fromSystemProperties(): UrlRedirectSetting =
      UrlRedirectSetting(System.getProperty(Endpoint.SERVER_URL_PROPERTY))
  }
}
