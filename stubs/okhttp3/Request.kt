// Stand-in for OkHttp's Request (okhttp3), written from this project's calls.
package okhttp3

import okhttp3.HttpUrl.Companion.toHttpUrl

/** An HTTP request: method, URL, headers, optional body and tags. */
class Request internal constructor(builder: Builder) {
  val url: HttpUrl = checkNotNull(builder.url) { "url == null" }
  val method: String = builder.method
  val headers: Headers = builder.headers.build()
  val body: RequestBody? = builder.body
  internal val tags: Map<Class<*>, Any> = builder.tags.toMap()

  val isHttps: Boolean get() = url.isHttps

  fun header(name: String): String? = headers[name]

  fun <T> tag(type: Class<out T>): T? = type.cast(tags[type])

  fun newBuilder(): Builder = Builder(this)

  override fun toString(): String = "Request{method=$method, url=$url}"

  class Builder() {
    internal var url: HttpUrl? = null
    internal var method = "GET"
    internal var headers = Headers.Builder()
    internal var body: RequestBody? = null
    internal val tags = mutableMapOf<Class<*>, Any>()

    internal constructor(request: Request) : this() {
      url = request.url
      method = request.method
      headers = request.headers.newBuilder()
      body = request.body
      tags += request.tags
    }

    fun url(url: HttpUrl) = apply { this.url = url }

    /** Takes "ws:" and "wss:" as "http:" and "https:". */
    fun url(url: String) = url(
      when {
        url.startsWith("ws:", ignoreCase = true) -> "http:" + url.substring(3)
        url.startsWith("wss:", ignoreCase = true) -> "https:" + url.substring(4)
        else -> url
      }.toHttpUrl()
    )

    fun header(name: String, value: String) = apply { headers.set(name, value) }
    fun addHeader(name: String, value: String) = apply { headers.add(name, value) }
    fun removeHeader(name: String) = apply { headers.removeAll(name) }
    fun headers(headers: Headers) = apply { this.headers = headers.newBuilder() }

    fun get() = method("GET", null)
    fun post(body: RequestBody) = method("POST", body)
    fun put(body: RequestBody) = method("PUT", body)
    @JvmOverloads fun delete(body: RequestBody? = null) = method("DELETE", body)

    fun method(method: String, body: RequestBody?) = apply {
      require(method.isNotEmpty()) { "method.isEmpty() == true" }
      require(body == null || (method != "GET" && method != "HEAD")) { "method $method must not have a request body." }
      // OkHttp also demands a body for PROPPATCH and REPORT, but this stub lets them through
      // without one.
      require(body != null || method !in setOf("POST", "PUT", "PATCH")) { "method $method must have a request body." }
      this.method = method
      this.body = body
    }

    fun <T> tag(type: Class<in T>, tag: T?) = apply {
      if (tag == null) tags.remove(type) else tags[type] = type.cast(tag)!!
    }

    fun build(): Request = Request(this)
  }
}
