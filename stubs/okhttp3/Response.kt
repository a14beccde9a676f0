// Stand-in for OkHttp's Response (okhttp3), written from this project's calls.
package okhttp3

import java.io.Closeable

/** An HTTP response. Close it (or its body) when done. */
class Response internal constructor(builder: Builder) : Closeable {
  val request: Request = checkNotNull(builder.request) { "request == null" }
  val protocol: Protocol = builder.protocol
  val code: Int = builder.code
  val message: String = builder.message
  val headers: Headers = builder.headers.build()
  val body: ResponseBody? = builder.body

  /** The same as [code], in the form some callers use. */
  fun code(): Int = code

  val isSuccessful: Boolean get() = code in 200..299

  @JvmOverloads
  fun header(name: String, defaultValue: String? = null): String? = headers[name] ?: defaultValue

  fun newBuilder(): Builder = Builder(this)

  override fun close() {
    checkNotNull(body) { "response is not eligible for a body and must not be closed" }.close()
  }

  override fun toString(): String = "Response{protocol=$protocol, code=$code, message=$message, url=${request.url}}"

  class Builder() {
    internal var request: Request? = null
    internal var protocol: Protocol = Protocol.HTTP_1_1
    internal var code = -1
    internal var message = ""
    internal var headers = Headers.Builder()
    internal var body: ResponseBody? = null

    internal constructor(response: Response) : this() {
      request = response.request
      protocol = response.protocol
      code = response.code
      message = response.message
      headers = response.headers.newBuilder()
      body = response.body
    }

    fun request(request: Request) = apply { this.request = request }
    fun protocol(protocol: Protocol) = apply { this.protocol = protocol }
    fun code(code: Int) = apply { this.code = code }
    fun message(message: String) = apply { this.message = message }
    fun header(name: String, value: String) = apply { headers.set(name, value) }
    fun addHeader(name: String, value: String) = apply { headers.add(name, value) }
    fun headers(headers: Headers) = apply { this.headers = headers.newBuilder() }
    fun body(body: ResponseBody?) = apply { this.body = body }

    fun build(): Response {
      // Only the code is checked here, because protocol and message have defaults; OkHttp's
      // builder throws when either was never set.
      check(code >= 0) { "code < 0: $code" }
      return Response(this)
    }
  }
}
