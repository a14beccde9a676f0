// Stand-in for OkHttp's HttpUrl (okhttp3), written from this project's calls.
package okhttp3

import java.net.URI

/** An http or https URL. */
class HttpUrl private constructor(private val uri: URI) {
  val scheme: String get() = uri.scheme
  val host: String get() = uri.host
  val port: Int get() = if (uri.port != -1) uri.port else if (isHttps) 443 else 80
  val isHttps: Boolean get() = scheme == "https"
  val encodedPath: String get() = uri.rawPath.ifEmpty { "/" }
  val encodedQuery: String? get() = uri.rawQuery

  /** [link] resolved against this URL, as a browser would; null when it is not an http(s) URL. */
  fun resolve(link: String): HttpUrl? =
    runCatching { uri.resolve(link).toString().toHttpUrlOrNull() }.getOrNull()

  fun toUrl(): java.net.URL = uri.toURL()
  fun toUri(): URI = uri

  override fun toString(): String = uri.toString()
  override fun equals(other: Any?): Boolean = other is HttpUrl && other.toString() == toString()
  override fun hashCode(): Int = toString().hashCode()

  companion object {
    @JvmStatic
    @JvmName("get")
    fun String.toHttpUrl(): HttpUrl =
      toHttpUrlOrNull() ?: throw IllegalArgumentException("Expected URL scheme 'http' or 'https': $this")

    @JvmStatic
    @JvmName("parse")
    fun String.toHttpUrlOrNull(): HttpUrl? {
      val uri = runCatching { URI(trim()) }.getOrNull() ?: return null
      val scheme = uri.scheme?.lowercase()
      if ((scheme != "http" && scheme != "https") || uri.host.isNullOrEmpty()) return null
      val path = uri.rawPath.ifEmpty { "/" }
      return HttpUrl(URI("$scheme://${uri.rawAuthority}$path" +
        (uri.rawQuery?.let { "?$it" } ?: "") + (uri.rawFragment?.let { "#$it" } ?: "")))
    }
  }
}
