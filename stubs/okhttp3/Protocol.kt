// Stand-in for OkHttp's Protocol (okhttp3), written from this project's calls.
package okhttp3

/** The HTTP protocols a client may speak. */
enum class Protocol(private val protocol: String) {
  HTTP_1_0("http/1.0"),
  HTTP_1_1("http/1.1"),
  HTTP_2("h2");

  override fun toString(): String = protocol
}
